// Stand-in for Firebase Installations' FirebaseInstallationsApi, under the renamed name the code uses.
package zd;

import com.google.android.gms.tasks.Task;

public interface g {
    Task<String> getId();
}
