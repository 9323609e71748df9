// Stand-in for the myTarget SDK's class InstreamResearch, which is not rebuilt: keeps the load result it is handed.
package com.my.target;

public class InstreamResearch {
    public t1_2 result; public String error;
    public static void a(InstreamResearch r, t1_2 result, String error) { r.result = result; r.error = error; }
}
