package bratazo

import android.app.Activity
import ol.p_2

/**
 * The facade wires events to the rewarded stream only, so non-rewarded campaigns never emit here.
 */
interface LanviTecApi {

    /**
     * Returns Observable with events:
     *  - 101 on CampaignShown;
     *  - 102 on CampaignDismissed;
     *  - 103 on RewardClaimed
     */
    val events: p_2<Int>

    /**
     * Is campaign ready to show.
     *
     * @return True is campaign is ready. False if campaign isn't ready.
     */
    fun isReady(): Boolean

    /**
     * Showing campaign.
     *
     * @param activity Current visible user activity.
     * @return True if campaign is shown. False if campaign isn't shown.
     */
    fun show(activity: Activity): Boolean
}
