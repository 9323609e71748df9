// Stand-in for Firebase encoders' DataEncoder as Crashlytics' report transform names it (td.d); the same contract as rd.a_2.
package td;

public interface d extends rd.a_2 {}
