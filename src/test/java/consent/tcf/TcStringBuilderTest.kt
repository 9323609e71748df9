package consent.tcf

import app.consent.VendorListData
import app.consent.VendorListStateInfo
import bits.ExclusionFilter
import com.iabtcf.decoder.TCString
import org.junit.Assert.assertEquals
import org.junit.Test

/** The TC string carries each bit of the answer, up to the highest id, under its own section. */
class TcStringBuilderTest {

    private fun bits(size: Int, vararg ids: Int) = ExclusionFilter(size).apply { ids.forEach { set(it, true) } }

    @Test
    fun everyConsentAndLegitimateInterestBitIsEncodedAsGiven() {
        val list = VendorListData(48, "de", emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
        val state = VendorListStateInfo(48, bits(10, 1, 10), bits(10, 2, 7), bits(755, 82, 755), bits(755, 1))

        val tc = TCString.decode(TcStringBuilder.build(list, state, 1_700_000_000_000))

        assertEquals(48, tc.vendorListVersion)
        assertEquals("DE", tc.consentLanguage)
        assertEquals(listOf(1, 10), tc.purposesConsent.toList())
        assertEquals(listOf(2, 7), tc.purposesLITransparency.toList())
        assertEquals(listOf(82, 755), tc.vendorConsent.toList())
        assertEquals(listOf(1), tc.vendorLegitimateInterest.toList())
    }
}
