package consent5

/**
 * Consent repository for CcpaStatus that also carries the IAB CCPA string.
 */
internal interface ConsentSettings :
    consent4.ConsentRepository<CcpaStatus> {

    var iabCcpaString: String
}
