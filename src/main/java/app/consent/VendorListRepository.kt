package app.consent

import io.reactivex.Flowable
import io.reactivex.Single

internal interface VendorListRepository {

    /**
     * The version of the stored vendor list, -1 if there is none.
     */
    val version: Int

    /**
     * The language of the stored vendor list.
     */
    val language: String

    /**
     * Indicates whether a vendor list is stored.
     */
    val hasVendorList: Boolean

    /**
     * Retrieves the stored vendor list.
     */
    fun getVendorList(): Single<VendorListData>

    /**
     * Emits Unit each time a newly downloaded vendor list has been stored.
     */
    val updates: Flowable<Unit>
}
