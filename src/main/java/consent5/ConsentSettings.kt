/*
 * Adds a readable and writable IAB CCPA string to the CCPA-typed consent repository contract.
 */
package consent5

interface ConsentSettings :
    consent4.ConsentRepository<CcpaStatus> {

    var iabCcpaString: String
}
