/*
 * Keeps the ETS config from ConfigApi in configSubject. The config property reads the subject
 * synchronously, while configStream and observe expose it as streams. The constructor logs each
 * received config and ends by putting a value into the subject, which the config getter needs.
 */
package app.dalvavel.config

import androidx.annotation.WorkerThread
import app.ads.support.ConfigApi
import app.timer.i_2
import com.google.gson.JsonDeserializer as f_2
import logging.AndroidLogger
import ol.p_2
import pm.a_2
import java.util.concurrent.TimeUnit

/**
 * Repository for [EtsConfig].
 */
@Suppress("MagicNumber")
internal class EtsConfigRepository @WorkerThread constructor(
    configApi: ConfigApi,
    gson: f_2<EtsConfig>,
    logger: AndroidLogger
) : EtsConfigProvider {

    private val configSubject: a_2<EtsConfig> = a_2()

    /**
     * requireNotNull throws IllegalArgumentException if the subject yields null.
     */
    override val config: EtsConfig
        get() = requireNotNull(configSubject.O())
    override val configStream: p_2<EtsConfig>
        get() = configSubject.j()

    init {
        val configSource = i_2(
            configApi.getConfig(EtsConfig::class.java, gson)
                .I(om.a_2.c)
                .A(configSubject.O() ?: EtsConfigImpl(false, 20, 60, 50)),
            { newConfig -> logger.debugLog { "Config updated: $newConfig" } },
            vl.a_2.d,
            vl.a_2.c
        ).B().O()

        // Later updates go straight to the subject
        i_2(configSource.C(1), { configSubject.onNext(it) }, vl.a_2.d, vl.a_2.c).E()

        // By EtsConfigImpl's parameter order, the defaults are: disabled, 20-day lifetime,
        // 60-second batch time and 50-event batch; the time comes before the count, unlike in
        // EtsConfig.
        configSubject.onNext(
            configSource.J(1, TimeUnit.SECONDS)
                .A(EtsConfigImpl(false, 20, 60, 50))
                .e()
        )
    }

    /**
     * Emits whether ETS is enabled.
     */
    fun observe(): p_2<Boolean> = configStream
        .v { it.isEnabled }
        .j()
}
