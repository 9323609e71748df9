/*
 * Adds the seller id to the BidMachine config initializer contract.
 */
package app.bidmachine

import ads.bidmachine.BidMachineConfig
import initializer.Initializer

interface SellerConfig: Initializer<BidMachineConfig> {
    val sellerId: String
}
