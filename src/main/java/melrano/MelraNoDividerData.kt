/*
 * Stateless singleton list entry, told apart only by the value it passes to IdHolder.
 */
package melrano

import consent3.IdHolder

object MelraNoDividerData : IdHolder(7)
