package ads.impression

import listeners.StateListener

/**
 * Both implementations write their id into events under "impression_id".
 */
interface ImpressionId : StateListener {
    val id: String
}
