// Plain stand-in for the draratix SDK's placeholder delegator that invalid placements carry, which is not in the tree.
package common

import placement.PlacementImpl

class CampaignCache : PlacementImpl.PlacementDelegator
