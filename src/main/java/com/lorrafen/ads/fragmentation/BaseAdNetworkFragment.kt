/*
 * Holds a Context for network descriptors and defaults both consent consumers to null, so
 * subclasses override only the ones they use.
 */
package com.lorrafen.ads.fragmentation

import android.content.Context
import app.ads.nativead.ConsentInfo
import ads.fragment.FragmentDependencies

internal abstract class BaseAdNetworkFragment(val context: Context) : FragmentDependencies {
    override val boolConsentConsumer: ((Boolean) -> Unit)? = null
    override val iabConsentConsumer: ((ConsentInfo) -> Unit)? = null
}
