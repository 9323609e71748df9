// Stand-in for the myTarget SDK's class t2_2, which is not rebuilt: a typed ad result.
package com.my.target;

public class t2_2 extends q2_2 {
}
