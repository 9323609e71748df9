// Stand-in for Firebase Crashlytics' CrashlyticsReportWithSessionId under its renamed name (only named as a type).
package gd;

public final class a0_2 {}
