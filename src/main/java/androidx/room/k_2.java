package androidx.room;

import io.reactivex.functions.BiFunction;

import kotlin.Pair;

/**
 * Pairs two values, first with second: e pairs a config with the one that follows it.
 */
public final class k_2 implements BiFunction<Object, Object, Pair<Object, Object>> {
    public static final k_2 e = new k_2();

    @Override
    public Pair<Object, Object> apply(Object first, Object second) {
        return new Pair<>(first, second);
    }
}
