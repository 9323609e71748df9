// Plain stand-in for the draratix SDK's Open Measurement ad session for VAST, which is not in the tree: keeps the friendly obstructions and whether the session runs.
package app.om

import android.view.View
import com.draratix.android.sdk.assert_.ThreadAssert

class OmAdSessionImpl(val threadAssert: ThreadAssert) {
    class FriendlyObstructions {
        val views = mutableListOf<View>()
        fun add(view: View) = views.add(view)
        fun removeAll() = views.clear()
    }

    var friendlyObstruction: FriendlyObstructions? = FriendlyObstructions()
    var isActive = true
        private set

    fun endSession() {
        isActive = false
        friendlyObstruction = null
    }
}
