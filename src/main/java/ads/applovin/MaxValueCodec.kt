/*
 * Encodes an ExclusionFilter as Base64 text and back: a four-byte big-endian adUnitId followed by
 * the filter's data bytes. It also provides getDspName, which reads "dsp_name" from a MaxAd.
 */
package ads.applovin

import android.util.Base64
import com.applovin.mediation.MaxAd
import bits.ExclusionFilter
import storage.ReadOnlyValue

internal class MaxValueCodec : ReadOnlyValue.Codec {

    override fun serialize(value: Any): String? {
        value as ExclusionFilter

        val arraySize = 4 + value.data.size
        val array = ByteArray(arraySize)
        var index = 0

        val adUnitId = value.adUnitId
        // Big-endian: adUnitId 0x01020304 is stored as bytes 01 02 03 04.
        array[index++] = (adUnitId shr 24).toByte()
        array[index++] = (adUnitId shr 16).toByte()
        array[index++] = (adUnitId shr 8).toByte()
        array[index++] = (adUnitId shr 0).toByte()
        value.data.copyInto(array, index)

        return Base64.encodeToString(array, Base64.NO_WRAP)
    }

    override fun deserialize(text: String?): Any? {
        // Masking with 0xFF stops sign extension, so byte 0x80 adds 128 rather than -128; input
        // shorter than four bytes makes the indexing throw.
        val byteArray = Base64.decode(text, Base64.NO_WRAP)
        //int
        val adUnitId = (byteArray[0].toInt() and 0xFF shl 24) or
                (byteArray[1].toInt() and 0xFF shl 16) or
                (byteArray[2].toInt() and 0xFF shl 8) or
                (byteArray[3].toInt() and 0xFF shl 0)
        //byteArray
        val data = byteArray.copyOfRange(4, byteArray.size)
        return ExclusionFilter(adUnitId, data)
    }

    companion object {
        @JvmStatic
        fun MaxAd.getDspName(): String? {
            return getAdValue("dsp_name")
        }
    }
}
