package ratemodule

import ads.AdInfo
import analytics.events.EventReporter
import android.content.Context
import android.content.Intent
import app.ads.support.ConfigModule
import com.lorrafen.rate.config.RateConfigAdapter
import com.lorrafen.rate.ui.RateActivity
import com.unity3d.player.UnityPlayer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import ratelog.RateLogger
import rateconfig.RateConfig
import util.lazy.SingletonHolder

/**
 * The rate dialog's parts: its stored state, event logger, the result stream (1 shown, 2 closed,
 * 3 rated, 4 canceled) and the remote config, kept up to date.
 */
class RateModule private constructor(context: Context) {
    private val appContext = context.applicationContext

    val settings = AdInfo(appContext)

    val logger = EventReporter(settings)

    val callbackSubject: Subject<Int> = PublishSubject.create()

    var config = RateConfig()
        private set

    init {
        ConfigModule.getOrCreate(appContext).getConfig(RateConfig::class.java, RateConfigAdapter())
            .subscribe({ config = it }, { RateLogger.instance.loge(it.message ?: "config error") })
    }

    /** Opens the dialog over the app and reports it shown. */
    fun showRate(): Boolean {
        appContext.startActivity(Intent(appContext, RateActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        settings.onShown()
        logger.reportEvent(3, config.version.toString())
        callbackSubject.onNext(1)
        return true
    }

    companion object {
        private val holder = SingletonHolder<RateModule, Context>(::RateModule)

        /** The module, built on first use from the game's activity. */
        @JvmStatic
        fun get(): RateModule = holder.value ?: holder.getOrCreate(UnityPlayer.currentActivity)
    }
}
