package com.lorrafen.consent2.ui.privacysettings

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.ui.tasks.DeferredTask
import app.ui.tasks.MultiCallback
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.lorrafen.consent2.ui.ConsentPageFragment
import com.unity3d.player.R
import identity.IdentityProvider
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * The privacy settings: done, the ad preferences, and under the text the user's ids (installation
 * id and advertising id), read off the main thread and shown once both are known.
 */
internal class PrivacySettingsFragment(
    private val viewModelFactory: PrivacySettingsViewModelFactory,
) : ConsentPageFragment() {

    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(PrivacySettingsViewModel::class.java)
    }

    private var ids: CharSequence? = null
    private var idsLoad: Disposable? = null

    override fun page() = Page(
        getText(R.string.eb_consent_terms_title),
        getText(R.string.eb_consent_terms_options_message),
        R.string.eb_consent_action_done to viewModel::onDone,
        R.string.eb_consent_ads_title to viewModel::onAdPreferences,
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val identity = IdentityProvider.getInstance(viewModelFactory.context)
        @Suppress("UNCHECKED_CAST")
        idsLoad = Single.zip(identity.observeInstallationId(), identity.adInfo, MultiCallback(this, identity) as io.reactivex.functions.BiFunction<String, AdvertisingIdClient.Info, CharSequence>)
            .subscribe({ activity?.runOnUiThread(DeferredTask(this, 0)) }, { })
    }

    override fun onDestroyView() {
        idsLoad?.dispose()
        super.onDestroyView()
    }

    companion object {
        /** The ids as the page shows them. */
        @JvmStatic
        fun d(fragment: PrivacySettingsFragment, identityProvider: IdentityProvider, instanceId: String, info: AdvertisingIdClient.Info): CharSequence {
            val ids = "User ID: ${identityProvider.getSessionId()}\nInstallation ID: $instanceId\nAdvertising ID: ${info.id ?: "unknown"}"
            fragment.ids = ids
            return ids
        }

        /** Shows the ids under the page's text (on the main thread). */
        @JvmStatic
        fun e(fragment: PrivacySettingsFragment) {
            val ids = fragment.ids ?: return
            val message = fragment.view?.findViewById<TextView>(R.id.message) ?: return
            message.text = TextUtils.concat(fragment.getText(R.string.eb_consent_terms_options_message), "\n\n", ids)
        }
    }
}
