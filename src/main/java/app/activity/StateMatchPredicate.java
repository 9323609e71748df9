/*
 * Filter predicate over pairs. It reads the first element as an int and returns whatever j_2.n
 * answers for that int and the configured states. The second element is never read.
 */
package app.activity;

import fn.o_2;

import kotlin.Pair;

import tl.g;

import tm.j_2;

public final class StateMatchPredicate implements g {
    public final int[] states;

    public StateMatchPredicate(int[] states) {
        this.states = states;
    }

    @Override // tl.g
    public final boolean test(Object o) {
        int[] states = this.states;
        Pair pair = (Pair) o;
        o_2.h(states, "$states");
        o_2.h(pair, "pair");
        return j_2.n(states, ((Number) pair.getFirst()).intValue());
    }
}
