/*
 * Base billing analytics event: a fixed name plus a string parameter map that subclasses fill when
 * constructed.
 */
package billing.event

abstract class BillingEvent(val name: String) {

    val params: HashMap<String, String> = HashMap()

    override fun toString(): String {
        return "BillingEvent{" +
                "name='" + name + '\''.toString() +
                ", params=" + params +
                '}'.toString()
    }

}
