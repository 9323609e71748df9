/*
 * Overrides the consent splash's startMainActivity hook so that it launches UnityPlayerActivity
 * through an explicit Intent.
 */
package com.lorrafen.block.number.puzzle;

import android.content.Intent;

import com.lorrafen.ads.consent.AdsSplashConsentActivity;
import com.unity3d.player.UnityPlayerActivity;

public class SplashActivity extends AdsSplashConsentActivity {
    @Override
    public void startMainActivity() {
        startActivity(new Intent(this, UnityPlayerActivity.class));
    }
}
