/*
 * Scales a Double down or up by 1000 via a BigDecimal built from its decimal string, so 2.5
 * becomes 0.0025 or 2500.
 */
package app.ads.state

import java.math.BigDecimal

internal object MoneyConverter {

    private val THOUSAND = BigDecimal("1000")

    fun microsToUnits(value: Double): Double {
        return BigDecimal(value.toString())
            .divide(THOUSAND).toDouble()
    }

    @JvmStatic
    fun unitsToMicros(value: Double): Double {
        return BigDecimal(value.toString())
            .multiply(THOUSAND).toDouble()
    }
}
