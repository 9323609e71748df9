package com.lorrafen.block.number.puzzle;

/**
 * No integer resources here, so any reference to one fails to compile.
 */
public final class R$integer {
}
