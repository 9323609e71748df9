// Stand-in for firebase-common's FirebaseCommonRegistrar (firebase-common), which is not rebuilt: a and
// b are its library-version values, the app's target SDK and a cleaned installer package name.
package com.google.firebase;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class FirebaseCommonRegistrar {
    public static String a(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return info != null ? String.valueOf(info.targetSdkVersion) : "";
    }

    public static String b(String installerPackageName) {
        return installerPackageName.replace(' ', '_').replace('/', '_');
    }
}
