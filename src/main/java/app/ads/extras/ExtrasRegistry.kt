/*
 * Keeps one shared, mutable map from mediation extras receiver classes to their Bundles.
 */
package app.ads.extras

import android.os.Bundle
import com.google.android.gms.ads.mediation.MediationExtrasReceiver

object ExtrasRegistry {

    val registry = mutableMapOf<Class<out MediationExtrasReceiver>, Bundle>()

}
