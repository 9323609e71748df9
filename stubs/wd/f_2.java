// Stand-in for Firebase's HeartBeatConsumer under its renamed name (only named as a type).
package wd;

public interface f_2 {}
