package app.analytics

/** The app's schedulers: RxJava's I/O and computation pools and Android's main thread. */
internal object DefaultSchedulerProvider : SchedulerProvider {
    override fun ioScheduler(): ol.u_2 = om.a_2.c

    override fun computationScheduler(): ol.u_2 = om.a_2.b

    override fun mainScheduler(): ol.u_2 = ol.u_2.of(mainthread.MainThreadScheduler.get())
}
