// Stand-in for Firebase Crashlytics' CrashlyticsAnalyticsListener under its renamed name: a = the event logger, b = the breadcrumb receiver.
package cd;

public final class c_2 implements zc.a_2.b_2 {
    public ed.a_2 a;
    public ed.d b;
}
