/*
 * Exposes the three persisted consent preferences that ConsentManager reads and writes.
 */
package ads

import com.f2prateek.rx.preferences2.Preference

interface ConsentSettings {

    val region: Preference<Region>
    val regionSource: Preference<RegionSource>
    val serverVersion: Preference<Int>
}
