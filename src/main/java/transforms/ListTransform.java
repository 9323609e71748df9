package transforms;

import java.util.List;

/** Lets a purchases update through only when it holds any purchase. */
public final class ListTransform implements io.reactivex.functions.Predicate<List<String>> {
    public static final ListTransform INSTANCE = new ListTransform();

    @Override
    public boolean test(List<String> tokens) {
        return !tokens.isEmpty();
    }
}
