/*
 * Starts the BidMachine SDK from a config when that config is enabled, and runs the same path
 * again whenever a different config is assigned. Construction runs it once. If the SDK already
 * reports itself initialized, a run only logs. Otherwise it may switch on SDK logging and test
 * mode first, and then calls initialize with the seller id.
 */
package app.bidmachine

import ads.bidmachine.BidMachineConfig
import android.content.Context
import app.ads6.SharedRegistry
import app.ads.easy.EasyAdsModule
import com.lorrafen.ads.AdNetwork
import io.bidmachine.BidMachine
import io.bidmachine.InitializationCallback
import java.util.logging.Level

class BidMachineInitializer(
    initialConfig: BidMachineConfig,
    private val context: Context
) : SellerConfig {

    override val sellerId: String = "YOUR_SELLER_ID"

    /**
     * An equal config is ignored. A different one is stored before initializeBidMachine runs, so
     * the run reads the new value.
     */
    override var config: BidMachineConfig = initialConfig
        set(value) {
            if (field != value) {
                field = value
                initializeBidMachine()
            }
        }

    override val isInitialized: Boolean
        get() = BidMachine.isInitialized()

    /**
     * This runs after sellerId and config are assigned, because both are declared above it.
     */
    init {
        initializeBidMachine()
    }

    fun initializeBidMachine() {
        if (config.isEnabled) {
            if (isInitialized) {
                EasyAdsModule.i { "$sellerId: Sdk already initialized!" }
            } else {
                EasyAdsModule.i { "$sellerId: Enabling sdk - $config" }

                if (EasyAdsModule.isEnabled(Level.ALL)) {
                    BidMachine.setLoggingEnabled(true)
                }
                if (SharedRegistry.entries.contains(AdNetwork.BIDMACHINE)) {
                    BidMachine.setTestMode(true)
                }

                BidMachine.initialize(context, sellerId, object : InitializationCallback {
                    override fun onInitialized() {
                        EasyAdsModule.i { "$sellerId: Sdk successfully initialized!" }
                    }
                })
            }
        } else {
            // A disabled config only writes this log line here.
            EasyAdsModule.i { "$sellerId: Disabling sdk..." }
        }
    }
}
