// Stand-in for the myTarget SDK's class z1_2, which is not rebuilt: ad request settings (type only).
package com.my.target;

public class z1_2 {
}
