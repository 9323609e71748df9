/*
 * Declares no constants, so it offers no animator resource ids.
 */
package com.lorrafen.block.number.puzzle;

public final class R$animator {
}
