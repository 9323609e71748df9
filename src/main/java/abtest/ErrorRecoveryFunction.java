/*
 * Recovers from an error in a group lookup by storing outGroup as the test's group. It then
 * returns whatever the repository reports for that test, so the emitted value is read back from
 * the repository rather than taken directly from outGroup.
 */
package abtest;

import fn.Intrinsics;

public final class ErrorRecoveryFunction implements tl.Function {
    public final AbTestRepositoryImpl owner;
    public final String testName;
    public final String outGroup;

    public ErrorRecoveryFunction(AbTestRepositoryImpl abTestRepositoryImpl, String str, String str2) {
        this.owner = abTestRepositoryImpl;
        this.testName = str;
        this.outGroup = str2;
    }

    @Override
    public final Object apply(Object obj) {
        AbTestRepositoryImpl abTestRepositoryImpl = this.owner;
        String str = this.testName;
        String str2 = this.outGroup;
        Throwable th = (Throwable) obj;
        Intrinsics.h(abTestRepositoryImpl, "this$0");
        Intrinsics.h(str, "$testName");
        Intrinsics.h(str2, "$outGroup");
        Intrinsics.h(th, "it");
        abTestRepositoryImpl.setGroup(str, str2);
        String groupName = abTestRepositoryImpl.getGroupName(str);
        // Throws if the repository still has no group for the test after setGroup.
        Intrinsics.checkNotNull(groupName);
        return groupName;
    }
}
