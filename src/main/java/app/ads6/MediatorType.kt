package app.ads6

/**
 * Which path an ad load takes: the mediator's waterfall or the DalvaVel bid auction. The network
 * configs name the auction path POST_BID, HEADER_BIDDING, MAX or Max; these are the same value.
 */
enum class MediatorType {
    MEDIATOR,
    DALVAVEL;

    companion object {
        @JvmField val POST_BID = DALVAVEL
        @JvmField val HEADER_BIDDING = DALVAVEL
        @JvmField val MAX = DALVAVEL
        @JvmField val Max = DALVAVEL
    }
}
