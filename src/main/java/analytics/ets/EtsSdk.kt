package analytics.ets

import android.content.Context
import android.os.Bundle
import androidx.annotation.WorkerThread
import androidx.room.Room
import app.analytics.mapper.GsonEventMapper
import app.events.EventRepository
import app.events.PendingCounterImpl
import app.events2.EtsEvent
import app.events2.EventStore
import com.google.gson.Gson
import com.lorrafen.analytics.ets.db.EtsDatabase

/**
 * The own event tracking service (ETS) of one app session: each event is stored in the ETS
 * database, from which the uploader sends it to the event server.
 */
internal class EtsSdk @WorkerThread constructor(context: Context, val sessionId: String) {
    private val dao = Room.databaseBuilder(context.applicationContext, EtsDatabase::class.java, "ets_events.db")
        .fallbackToDestructiveMigration()
        .build()
        .eventsDaoInternal()

    val store = EventStore(EventRepository(dao, PendingCounterImpl(dao)), GsonEventMapper(Gson()))

    /** Stores the event with this session's id; returns its row id. */
    @WorkerThread
    fun track(name: String, params: Bundle, immediate: Boolean): Long {
        params.putString("session_id", sessionId)
        return store.add(EtsEvent(name, params, immediate))
    }
}
