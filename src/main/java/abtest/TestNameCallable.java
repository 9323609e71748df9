/*
 * Defers a group lookup: the repository is asked for the test's group only when call() runs, not
 * at construction, so the result reflects any group set in between.
 */
package abtest;

import fn.Intrinsics;

import java.util.concurrent.Callable;

public final class TestNameCallable implements Callable {
    public final AbTestRepositoryImpl owner;
    public final String testName;

    public TestNameCallable(AbTestRepositoryImpl owner, String testName) {
        this.owner = owner;
        this.testName = testName;
    }

    @Override
    public final Object call() {
        AbTestRepositoryImpl abTestRepositoryImpl = this.owner;
        String str = this.testName;
        Intrinsics.h(abTestRepositoryImpl, "this$0");
        Intrinsics.h(str, "$testName");
        return abTestRepositoryImpl.getGroupName(str);
    }
}
