package gamedata

/** What the game reports about its progress (AdsPlugin.SetLevelAttempt), read by the ad controllers. */
class GameDataController {
    @Volatile
    var levelAttempt: Int = 0
}
