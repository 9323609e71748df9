package storage

import app.billing2.PurchaseStorage
import com.lorrafen.billing.entity.PurchaseInfo

/** Writes the given purchase infos to the purchase storage's preferences. */
class PurchaseSaveAction(private val storage: PurchaseStorage, private val infos: Set<PurchaseInfo>) : Runnable {
    override fun run() = storage.savePurchaseInfos(infos)
}
