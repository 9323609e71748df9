// Stand-in for Firebase Crashlytics' frame parser (the ObjectParser the report transform hands to parseArray for a thread's frames), renamed da.a_2.
package da;

import android.util.JsonReader;

public final class a_2 implements jd.b_2.a_2 {
    public static final a_2 e = new a_2();

    @Override
    public Object a(JsonReader reader) { return jd.b_2.b(reader); }
}
