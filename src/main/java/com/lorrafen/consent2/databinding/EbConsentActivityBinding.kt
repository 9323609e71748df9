package com.lorrafen.consent2.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.unity3d.player.R

/**
 * View binding of layout eb_consent_activity (written by hand: the build has no binding generator).
 */
class EbConsentActivityBinding private constructor(
    val root: FrameLayout,
    val bg: ImageView,
    val placeholderBg: View,
    val easySplash: EbConsentSplashBinding,
    val easySplashDark: EbConsentSplashBinding,
    val container: EbConsentContainerBinding,
) {
    companion object {
        fun inflate(inflater: LayoutInflater): EbConsentActivityBinding {
            val root = inflater.inflate(R.layout.eb_consent_activity, null, false) as FrameLayout
            val container = root.findViewById<FrameLayout>(R.id.container)!!
            return EbConsentActivityBinding(
                root,
                root.findViewById(R.id.bg)!!,
                root.findViewById(R.id.placeholder_bg)!!,
                EbConsentSplashBinding(root.findViewById(R.id.easy_splash)!!),
                EbConsentSplashBinding(root.findViewById(R.id.easy_splash_dark)!!),
                EbConsentContainerBinding(container, container),
            )
        }
    }
}

/** Binding of the included layouts eb_consent_easy_splash and eb_consent_easy_splash_dark. */
class EbConsentSplashBinding(val root: View)

/** Binding of the included layout eb_consent_container; its root is the fragment container. */
class EbConsentContainerBinding(val root: FrameLayout, val fragmentContainer: FrameLayout)
