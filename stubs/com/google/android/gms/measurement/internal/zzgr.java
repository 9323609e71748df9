// Stand-in for Google Analytics for Firebase's event interceptor type zzgr (play-services-measurement), which is not rebuilt.
package com.google.android.gms.measurement.internal;

public interface zzgr {}
