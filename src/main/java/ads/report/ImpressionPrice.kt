package ads.report

import ads.impression.Impression

/** The price an impression reports: its revenue. */
object ImpressionPrice {
    fun from(impression: Impression): Double = impression.revenue
}
