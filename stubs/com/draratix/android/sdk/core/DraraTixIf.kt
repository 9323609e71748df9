// Stand-in for the DraraTix SDK's public interface DraraTixIf, which is not rebuilt (the SDK code in the tree implements it).
package com.draratix.android.sdk.core

import android.content.Context
import com.draratix.android.sdk.consent.ConsentStatus
import com.draratix.android.sdk.placement.Placement

interface DraraTixIf {
    interface DraraTixInitializationListener {
        fun initializationComplete()
        fun initializationFailed()
    }

    val initializationState: DraraTixState
    val placements: Set<Placement>
    fun initialize(context: Context, distributorId: String?, userId: String?, initializationListener: DraraTixInitializationListener?)
    fun initialize(context: Context, distributorId: String?, userId: String?, consentStatus: ConsentStatus, initializationListener: DraraTixInitializationListener?)
    fun initialize(context: Context, distributorId: String?, userId: String?, consentStatus: ConsentStatus, testMode: Boolean, initializationListener: DraraTixInitializationListener?)
    fun sessionToken(): String?
    fun setConsentStatus(consentStatus: ConsentStatus)
    fun setUnityVersion(version: String?)
    fun setMediationProvider(mediationProvider: String?, mediationProviderVersion: String?, mediationAdapterVersion: String?)
    fun getPlacement(placementName: String): Placement
}
