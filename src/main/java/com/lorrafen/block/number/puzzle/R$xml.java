/*
 * Declares no constants, so it offers no xml resource ids.
 */
package com.lorrafen.block.number.puzzle;

public final class R$xml {
}
