/*
 * Holds two nullable values in final fields, and compares and hashes them by content.
 */
package app.pairs;

import androidx.annotation.Nullable;

import com.smaato.sdk.core.util.Pair;

public final class ValuePair<F, S> extends Pair<F, S> {
    public final F first;
    public final S second;

    public ValuePair(@Nullable F first, @Nullable S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Pair is accepted and read through its accessors, so a ValuePair can equal another
        // Pair type that holds equal elements. A null element matches only null.
        if (o instanceof Pair) {
            Pair pair = (Pair) o;
            F f = this.first;
            if (f == null ? pair.first() == null : f.equals(pair.first())) {
                S s = this.second;
                if (s == null ? pair.second() == null : s.equals(pair.second())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        F f = this.first;
        int i = 0;
        // With both elements null the result is (0 ^ 1000003) * 1000003 ^ 0, which wraps in int
        // arithmetic to -721379959.
        int hashCode = ((f == null ? 0 : f.hashCode()) ^ 1000003) * 1000003;
        S s = this.second;
        if (s != null) {
            i = s.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    @Nullable
    public final F first() {
        return this.first;
    }

    @Override
    @Nullable
    public final S second() {
        return this.second;
    }

    @Override
    public final String toString() {
        // ValuePair("a", null) prints as Pair{first=a, second=null}.
        return "Pair{first=" + this.first + ", second=" + this.second + "}";
    }
}
