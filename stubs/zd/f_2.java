// Stand-in for Firebase Installations' FirebaseInstallations, under the renamed name the code uses: the
// installation id is made here once per install and kept in the app's preferences (the real one is
// registered with Firebase's servers and kept in the app's files); m is its lock.
package zd;

import android.util.Base64;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.security.SecureRandom;

public class f_2 implements g {
    public static final Object m = new Object();
    private String id;

    @Override
    public Task<String> getId() {
        synchronized (m) {
            android.content.SharedPreferences prefs = xc.d.context == null ? null
                    : xc.d.context.getSharedPreferences("com.google.firebase.installations", 0);
            if (id == null && prefs != null) id = prefs.getString("fid", null);
            if (id == null) {
                byte[] bytes = new byte[17];
                new SecureRandom().nextBytes(bytes);
                bytes[0] = (byte) (0x70 | (bytes[0] & 0x0f));
                id = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING).substring(0, 22);
                if (prefs != null) prefs.edit().putString("fid", id).commit();
            }
            return Tasks.forResult(id);
        }
    }
}
