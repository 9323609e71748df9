package deviceinfo

import android.app.ActivityManager
import android.content.Context
import android.os.Environment
import android.os.StatFs
import com.lorrafen.stability.config.StabilityConfigDeserializer
import app.ads.support.ConfigModule
import device.stats.DiskStats
import device.stats.RamStats
import util.lazy.SingletonHolder
import stability.config.StabilityConfigProvider as StabilityConfig
import stabilityevents.EventSubscriber
import app.ads.core.EventTracker as AnalyticsDispatcher
import utils.getActivityManager

class DeviceInfoProvider(
    private val context: Context
) : DeviceInfo {

    companion object : SingletonHolder<DeviceInfoProvider, Context>(::DeviceInfoProvider)

    private val cache = EventSubscriber()

    init {
        /**
         * The cache is registered once, during construction.
         */
        AnalyticsDispatcher.instance.subscribe(cache)

        /**
         * Every emitted stability config is pushed to the cache, so later updates apply too.
         */
        ConfigModule.getOrCreate(context)
            .getConfig(StabilityConfig::class.java, StabilityConfigDeserializer())
            .doOnNext { cache.updateConfig(it) }
            .subscribe()
    }

    override fun getThreadCount(): Int {
        // Counts only the current thread group, and the result is an estimate.
        return Thread.activeCount()
    }

    val diskInfo: DiskStats
        get() {
            // Measures the data partition, where app-private storage lives.
            val stat = StatFs(Environment.getDataDirectory().absolutePath)
            // Both figures are in bytes.
            return DiskStats(stat.availableBytes, stat.totalBytes)
        }

    val memInfo: RamStats
        @Suppress("DEPRECATION")
        get() {
            // getMemoryInfo fills this object in place.
            val memoryInfo = ActivityManager.MemoryInfo()
            context.getActivityManager().getMemoryInfo(memoryInfo)
            // Values are bytes; lowMemory reports whether the system considers memory low, with
            // threshold as its cutoff.
            return RamStats(memoryInfo.availMem, memoryInfo.totalMem, memoryInfo.threshold, memoryInfo.lowMemory)
        }
}
