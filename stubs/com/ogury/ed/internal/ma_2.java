// Stand-in for an internal Ogury SDK type (R8 name ma_2), which is not rebuilt (the code only passes it along).
package com.ogury.ed.internal;

public class ma_2 {
}
