// Plain stand-in for the draratix SDK's required-information item (one piece of user information an offer asks for before it shows), which is not in the tree; the copied code only holds lists of it.
package ad.cache

interface AdRequirement
