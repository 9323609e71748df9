package app.timer

import logging.AndroidLogger

/** The campaign timers' logger (EventConsumer's PeriodicTimer ticks). */
internal object TimerLogger : AndroidLogger("Timer", "com.lorrafen.timer")
