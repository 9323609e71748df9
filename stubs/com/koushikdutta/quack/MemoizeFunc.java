// Stand-in for the Quack JS engine's MemoizeFunc (com.koushikdutta.quack), which is not rebuilt.
package com.koushikdutta.quack;

public interface MemoizeFunc<T> {
    T process();
}
