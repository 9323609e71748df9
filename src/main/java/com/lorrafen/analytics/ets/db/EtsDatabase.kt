/*
 * Room database that stores EventEntity rows and exposes them through EventDao.
 */
package com.lorrafen.analytics.ets.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.events.EventDao
import storage.events.EventEntity

@Database(
    entities = [EventEntity::class],
    version = 2,
)
internal abstract class EtsDatabase internal constructor() : RoomDatabase() {
    /**
     * Room generates the body of this method.
     */
    abstract fun eventsDaoInternal(): EventDao
}
