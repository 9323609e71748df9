// Stand-in for Firebase Crashlytics' BreadcrumbHandler under its renamed name (only named as a type).
package fd;

public interface a_2 {}
