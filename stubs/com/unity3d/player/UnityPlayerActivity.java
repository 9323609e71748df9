// Stand-in for the Unity player's game activity (unity-classes.jar), which is not rebuilt: an
// AppCompatActivity (UnityUtils.initialize and EasyUtils' permission launcher take one) that is
// UnityPlayer.currentActivity while it runs.
package com.unity3d.player;

import androidx.appcompat.app.AppCompatActivity;
import android.os.Bundle;

public class UnityPlayerActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UnityPlayer.currentActivity = this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        UnityPlayer.currentActivity = this;
    }

    @Override
    protected void onDestroy() {
        if (UnityPlayer.currentActivity == this) UnityPlayer.currentActivity = null;
        super.onDestroy();
    }
}
