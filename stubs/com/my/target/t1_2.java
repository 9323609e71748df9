// Stand-in for the myTarget SDK's class t1_2, which is not rebuilt: a typed ad result.
package com.my.target;

public class t1_2 extends q2_2 {
}
