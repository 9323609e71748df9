package com.lorrafen.block.number.puzzle;

/**
 * No interpolator resources here, so any reference to one fails to compile.
 */
public final class R$interpolator {
}
