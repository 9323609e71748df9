/*
 * Builds consent screen items from a vendor list and the stored ConsentState, and adds static
 * helpers that share no state. createItems emits items in a fixed order: purpose 1, then a group
 * for stack 42, then the allowed special purposes. toState and recoverResult turn a Result into a
 * stored value and back again.
 */
package app.consent7

import consent3.IdHolder as MelraNoItem
import melrano.MelraNoItemFactory
import melrano.FeatureItemData
import melrano.PurposeGroupItemData
import melrano.PurposeItemData
import melrano.SpecialPurposeItemData
import android.util.Base64
import app.consent.VendorIdSets
import app.consent.VendorListData
import app.util2.reduceBooleans
import consent3.ConsentState
import vp.Failure
import vp.Wrapper
import wn.CombinedContext
import wn.Context
import java.nio.charset.StandardCharsets
import java.util.Collections
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

internal open class ConsentMapper : MelraNoItemFactory {
    override fun createFeatureItems(vendorList: VendorListData): List<FeatureItemData> {
        // Keeps only features whose id is in VendorIdSets.firstThreeIds, in vendor-list order; if
        // none match, the result is an empty list.
        return vendorList.features
            .filter { VendorIdSets.firstThreeIds.contains(it.id) }
            .map { FeatureItemData(featureData = it) }
    }

    override fun createItems(
        vendorList: VendorListData,
        melraNoCache: ConsentState
    ): List<MelraNoItem> {
        val output = mutableListOf<MelraNoItem>()

        // This item is skipped when the list has no purpose with id 1, and its legitimate-interest
        // flag is always false.
        vendorList.purposes.firstOrNull { it.id == 1 }
            ?.let {
                output.add(
                    PurposeItemData(
                        false,
                        melraNoCache.purposesConsent.isConsented(it.id),
                        false,
                        it
                    )
                )
            }

        vendorList.stacks.firstOrNull { it.id == 42 }
            ?.let { stackData ->
                val localStackPurposes = melraNoCache.purposeIds
                // Only stack purposes that also appear in the stored purposeIds become child
                // items; if none match, the group is still added with an empty list.
                val items = stackData.purposes
                    .filter { localStackPurposes.contains(it.id) }
                    .map {
                        PurposeItemData(
                            false,
                            melraNoCache.purposesConsent.isConsented(it.id),
                            melraNoCache.legIntPurposesConsent.isConsented(it.id),
                            it
                        )
                    }

                // isSelected is reduced from the consent flags of every purpose in the stack,
                // including ones that were filtered out of the child items.
                output.add(
                    PurposeGroupItemData(
                        isSelected = stackData.purposes
                            .map { melraNoCache.purposesConsent.isConsented(it.id) }
                            .reduceBooleans(),
                        id = stackData.id,
                        title = stackData.name,
                        purposes = items
                    )
                )
            }

        // Only ids in VendorIdSets.firstTwoIds are kept, and each one becomes its own item.
        vendorList.specialPurposes
            .filter { VendorIdSets.firstTwoIds.contains(it.id) }
            .forEach { spPurposeDetails ->
                output.add(
                    SpecialPurposeItemData(
                        id = spPurposeDetails.id,
                        title = spPurposeDetails.name,
                        description = spPurposeDetails.description,
                        specialPurposeData = spPurposeDetails
                    )
                )
            }


        return output
    }

    companion object {
        /**
         * An empty side is dropped, so a CombinedContext is built only when both contexts hold
         * something.
         */
        @JvmStatic
        fun composeContexts(first: Context, second: Context): Context = when {
            first.isEmpty() -> second
            second.isEmpty() -> first
            else -> CombinedContext(first, second)
        }

        /**
         * Decrypts AES/CBC text whose first 16 bytes are the IV.
         */
        @JvmStatic
        fun decrypt(base64text: String): String {
            val key = SecretKeySpec(Base64.decode("NGD9QChtVvTfG9DdLvU4ZSMyLMNbLVV7YWifLlGbLEm=", Base64.DEFAULT), "AES")
            val textBytes = Base64.decode(base64text, Base64.DEFAULT)
            // Input that decodes to fewer than 16 bytes makes copyOfRange throw.
            val iv = textBytes.copyOfRange(0, 16)
            val text = textBytes.copyOfRange(16, textBytes.size)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv))
            // doFinal removes the PKCS5 padding and throws when the padding is invalid; the
            // remaining bytes are read as UTF-8.
            return String(cipher.doFinal(text), StandardCharsets.UTF_8)
        }

        @JvmStatic
        fun <K, V> singletonMapOf(pair: Pair<K, V>): Map<K, V> =
            Collections.singletonMap(pair.first, pair.second)

        /**
         * A Failure yields Result.failure with its cause; anything else, null included, is cast to
         * T unchecked, so a wrong type fails only where the value is used.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> recoverResult(state: Any?): Result<T> =
            if (state is Failure) Result.failure(state.cause) else Result.success(state as T)

        /**
         * Success is stored as the bare value, or inside a Wrapper together with the callback when
         * one is given; an exception is stored as a Failure.
         */
        @JvmStatic
        fun <T> toState(result: Result<T>, onCancellation: ((Throwable) -> Unit)?): Any? {
            val exception = result.exceptionOrNull()
            return if (exception == null) {
                if (onCancellation != null) Wrapper(result.getOrNull(), onCancellation) else result.getOrNull()
            } else {
                Failure(exception)
            }
        }

        /**
         * Initial capacity for a hash map expected to hold [expectedSize] entries.
         */
        @JvmStatic
        fun mapCapacity(expectedSize: Int): Int = when {
            // Negative sizes are returned unchanged.
            expectedSize < 0 -> expectedSize
            // Sizes 0 to 2 get one extra slot, so 2 gives 3.
            expectedSize < 3 -> expectedSize + 1
            // Divides by the 0.75 load factor and adds one, so 12 gives 17; from 2^30 upward the
            // result is Int.MAX_VALUE.
            expectedSize < 1073741824 -> (expectedSize / 0.75f + 1.0f).toInt()
            else -> Int.MAX_VALUE
        }

        /**
         * Uses the first entry the iterator yields and drops the rest; an empty map makes next()
         * throw NoSuchElementException.
         */
        @JvmStatic
        fun <K, V> Map<out K, V>.toSingletonMap(): Map<K, V> =
            with(entries.iterator().next()) { Collections.singletonMap(key, value) }
    }
}
