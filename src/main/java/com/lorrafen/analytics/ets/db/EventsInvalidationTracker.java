/*
 * InvalidationTracker whose two version-refresh entry points do nothing, so refresh requests leave
 * registered observers unnotified. Construction passes everything straight to the base class.
 */
package com.lorrafen.analytics.ets.db;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;

public final class EventsInvalidationTracker extends InvalidationTracker {

    public EventsInvalidationTracker(RoomDatabase database,
                              Map shadowTablesMap,
                              Map viewTables,
                              String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }

    @Override
    public final void refreshVersionsAsync() {}

    @Override
    public final void refreshVersionsSync() {}
}
