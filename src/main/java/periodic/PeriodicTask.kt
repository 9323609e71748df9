package periodic

/** Work done on each tick of a timer; ConsentDispatchConsumer's default mode calls onTick for every tick. */
abstract class PeriodicTask {
    abstract fun onTick()

    companion object
}
