// Stand-in for the myTarget SDK's class q2_2, which is not rebuilt: an ad section/banner result (type only); the typed results below extend it.
package com.my.target;

public abstract class q2_2 {
}
