// Stand-in for Google Analytics for Firebase's event listener type zzgs (play-services-measurement), which is not rebuilt.
package com.google.android.gms.measurement.internal;

public interface zzgs {}
