package ads.bidmachine

import app.auction.AuctionSettings

/** BidMachine in the DalvaVel auction for one format; BidMachine prices its own bids, so no price map. */
interface BidMachinePostBidConfig : AuctionSettings
