// Stand-in for the Facebook SDK's UserDataStore (facebook-core), which is not rebuilt: b(bundle) keeps
// the user data given.
package com.facebook.appevents;

import android.os.Bundle;

public final class UserDataStore {
    public static final Bundle userData = new Bundle();

    public static synchronized void b(Bundle data) { if (data != null) userData.putAll(data); }
}
