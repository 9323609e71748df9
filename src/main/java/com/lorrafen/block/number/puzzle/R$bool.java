/*
 * Declares no constants, so it offers no boolean resource ids.
 */
package com.lorrafen.block.number.puzzle;

public final class R$bool {
}
