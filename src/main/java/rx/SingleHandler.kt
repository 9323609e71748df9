package rx

/** A callback run once a Single ends (success or error); subclasses say what it does. */
abstract class SingleHandler : io.reactivex.functions.Action {
    abstract fun onHandled()
    override fun run() = onHandled()
}
