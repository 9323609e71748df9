package presenter

/** What an ad format tells its host about the ad it shows. */
sealed class PresenterEvent<out T>(val data: T)

/** The ad was shown. */
class ShownEvent<out T>(data: T) : PresenterEvent<T>(data)
