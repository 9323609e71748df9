/*
 * Runs the consent flow screen. onCreate first obtains a ConsentManager, and if creation throws
 * IllegalArgumentException it relaunches the app's launch task and kills the process. It then
 * installs the fragment factory and theme, starts the view model, inflates the layout and picks a
 * background. Two LiveData signals from the view model drive the screen: flow-ready switches to
 * the non-splash background, and flow-finished closes the activity. While resumed, the activity's
 * ActivityNavigator is registered on the manager's adsPolicy controller, and onPause clears it
 * again.
 */
package com.lorrafen.consent2.ui.consent

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.Outline
import android.os.Bundle
import android.os.Process
import android.view.View
import android.view.ViewOutlineProvider
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.lorrafen.consent2.databinding.EbConsentActivityBinding
import com.unity3d.player.R
import app.ads.nativead.ConsentManager
import kotlin.system.exitProcess
import logging.ConsentLogger
import navigation.ActivityNavigator
import navigation.NavigationController
import consentui.ConsentMode as PresenterEvent
import ca.ThemeAttrUtils
import app.ads.core.EventTracker
import ui.StatusBarHelper

class ConsentActivity : AppCompatActivity() {

    private lateinit var consent: ConsentManager

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        EbConsentActivityBinding.inflate(layoutInflater)
    }

    /**
     * Lazy and reads consent, so it must not be touched before fixApplicationNotInitialized
     * assigns consent; its first access is in onCreate, after that call.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, ConsentViewModelFactory(
            consent = consent,
            openMode = getOpenMode()
        )).get(ConsentViewModel::class.java)
    }

    private val navigator by lazy {
        ActivityNavigator(this)
    }

    /**
     * A getter evaluated on each access, so it also needs consent to be assigned.
     */
    private val consentNavigatorHolder: NavigationController get() = consent.adsPolicy

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come first: consent is lateinit, and the fragment factory, view model and navigator
        // holder all read it; on failure the process ends inside this call.
        fixApplicationNotInitialized()

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Set before super.onCreate so fragments the FragmentManager recreates from saved state
        // are also built through this factory with their dependencies.
        supportFragmentManager.fragmentFactory =
            ConsentFragmentFactory(applicationContext, consent, EventTracker)

        // Applied before super.onCreate and setContentView so the inflated views use this theme.
        setTheme(resolveThemeResId())

        // Null when there is no saved state; -1 when the bundle lacks the key, and -1 never equals
        // a real pid.
        val processPid = savedInstanceState?.getInt(PROCESS_PID, -1)

        // Saved state is only restored when the activity is recreated within the same process
        if (processPid == null || processPid != Process.myPid()) {
            // Passing null makes the superclass restore nothing, so a bundle saved as pid 1234 but
            // read in pid 5678 starts from scratch.
            super.onCreate(null)
            viewModel.onStart(isFreshLaunch = true)
            setContentView(binding.root)
            // The easy splash background appears only on a fresh launch in NORMAL mode; other
            // modes and same-process recreations use the app background.
            setupFullScreenBg(getOpenMode() == PresenterEvent.NORMAL)
        } else {
            super.onCreate(savedInstanceState)
            viewModel.onStart(isFreshLaunch = false)
            setContentView(binding.root)
            setupFullScreenBg(false)
        }
        // The emitted value is ignored; any emission switches to the app background.
        viewModel.getConsentFlowReady().observe(this) {
            setupFullScreenBg(false)
        }

        viewModel.getConsentFlowFinished().observe(this) {
            onConsentFlowFinished()
        }
    }

    override fun onPause() {
        // Paired with onResumeFragments so the controller holds this navigator only while the
        // activity is resumed.
        consentNavigatorHolder.clear()
        super.onPause()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Attached after super so the resumed fragments are in place before navigation calls can
        // reach them.
        consentNavigatorHolder.setNavigator(navigator)
    }

    override fun onBackPressed() {
        // With no fragment shown, default handling runs (normally finishing); otherwise the view
        // model decides what back means.
        if (navigator.currentFragment == null) {
            super.onBackPressed()
        } else {
            viewModel.onBackPressed()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Stored so the next onCreate can tell whether the bundle comes from this same process.
        outState.putInt(PROCESS_PID, Process.myPid())
    }

    @StyleRes
    private fun resolveThemeResId(): Int {
        return ThemeAttrUtils.resolveResId(this, R.attr.eb_consent_theme, R.style.eb_consent_theme)
    }

    @DrawableRes
    private fun getBgDrawableResId(): Int {
        return ThemeAttrUtils.resolveResId(
            this,
            R.attr.eb_consent_background,
            R.color.eb_consent_activity_background
        )
    }

    // Relaunches the app when the consent module has not been initialized
    private fun fixApplicationNotInitialized() {
        try {
            consent = ConsentManager.factory.create()
        } catch (ignore: IllegalArgumentException) {
            // May be null, in which case the process is still killed without a relaunch; the two
            // flags start the relaunched app in a cleared task.
            val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
            launchIntent?.let {
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(it)
            }
            Process.killProcess(Process.myPid())
            exitProcess(0)
        }
    }

    private fun getOpenMode(): PresenterEvent {
        // A missing extra or one of another type falls back to NORMAL.
        val mode = intent.getSerializableExtra(MODE) as? PresenterEvent
        return mode ?: PresenterEvent.NORMAL
    }

    private fun setupFullScreenBg(easySplash: Boolean) {
        // This flag decides both the colour branch in setAppSplashBackground and whether the
        // fragment container gets rounded clipping.
        val fullscreen = resources.getBoolean(R.bool.eb_consent_fullscreen)

        if (easySplash) {
            // The same flag picks both the status bar style and which splash layout becomes
            // visible.
            val isDarkSplash = ThemeAttrUtils.resolveBoolean(this, R.attr.eb_consent_darkSplash)
            StatusBarHelper.applyStyle(this, isDarkSplash)
            setEasySplashBackground(isDarkSplash)
        } else {
            StatusBarHelper.applyStyle(this, null)
            setAppSplashBackground(fullscreen)
        }

        if (fullscreen) {
            setOutlineRoundRect()
        }
    }

    /**
     * With true only the placeholder colour is set; with false the themed image goes into bg and
     * the placeholder gets the dialog colour. Both splash layouts are hidden in either case.
     */
    private fun setAppSplashBackground(isDark: Boolean) {
        if (isDark) {
            binding.placeholderBg.setBackgroundColor(ContextCompat.getColor(this, R.color.eb_consent_background))
        } else {
            binding.bg.setImageResource(getBgDrawableResId())
            binding.placeholderBg.setBackgroundColor(ContextCompat.getColor(this, R.color.eb_consent_dialog_background))
        }
        binding.easySplash.root.visibility = View.GONE
        binding.easySplashDark.root.visibility = View.GONE
    }

    private fun setEasySplashBackground(isDark: Boolean) {
        // Both backgrounds are cleared so the splash layout shows through; only one splash variant
        // is made visible.
        binding.bg.setBackgroundColor(Color.TRANSPARENT)
        binding.placeholderBg.setBackgroundColor(Color.TRANSPARENT)
        if (isDark) {
            binding.easySplashDark.root.visibility = View.VISIBLE
        } else {
            binding.easySplash.root.visibility = View.VISIBLE
        }
    }

    private fun setOutlineRoundRect() {
        // getDimension returns the value already scaled to pixels, which setRoundRect expects.
        val radiusDp = resources.getDimension(R.dimen.eb_consent_container_radius)
        binding.container.fragmentContainer.outlineProvider = object :
            ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The outline is built from the view's current size on each query, so it follows
                // layout changes.
                outline.setRoundRect(0, 0, view.width, view.height, radiusDp)
            }
        }
        binding.container.fragmentContainer.clipToOutline = true
    }

    fun onConsentFlowFinished() {
        ConsentLogger.d { "Finish flow!" }
        finish()
    }

    fun closeConsentUi() {
        // commitAllowingStateLoss lets removal proceed even after state has been saved, where a
        // plain commit would throw.
        supportFragmentManager.fragments.forEach { fragment ->
            supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
        // A null name together with POP_BACK_STACK_INCLUSIVE pops every back stack entry,
        // synchronously.
        supportFragmentManager.popBackStackImmediate(
            null,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
    }

    fun onEasySplashFlowFinished() {
        viewModel.onEasySplashFlowFinished()
    }

    companion object {

        private const val MODE = "mode"
        private const val PROCESS_PID = "processPid"

        /**
         * The mode travels as a Serializable extra under MODE and is read back by getOpenMode.
         */
        fun start(context: Context, mode: PresenterEvent) {
            val intent = Intent(context, ConsentActivity::class.java).apply {
                putExtra(MODE, mode)
            }
            context.startActivity(intent, null)
        }
    }
}
