/*
 * Room database implementation for a single `events` table. Room's base class calls
 * createOpenHelper and createInvalidationTracker while initializing, and the open helper's
 * delegate creates, drops, validates and opens the schema. On open, the delegate stores the
 * connection and starts the invalidation tracker before notifying registered callbacks.
 * eventsDaoInternal lazily builds the one DAO bound to this database, and clearAllTables empties
 * the table and compacts the file.
 */
package com.lorrafen.analytics.ets.db;

import android.annotation.SuppressLint;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.events.EventDao;
import events.EventDao_Impl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

@SuppressLint({"RestrictedApi"})
public final class EtsDatabase_Impl extends EtsDatabase {
    // Cached DAO, created on first use. It is volatile so that the unlocked null check in
    // eventsDaoInternal sees a fully published instance written by another thread.
    private volatile EventDao _eventsDaoInternal;

    public void clearAllTables() {
        // Throws when called on the main thread unless main-thread queries were allowed in the
        // configuration.
        assertNotMainThread();
        final SupportSQLiteDatabase writableDatabase = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            // Deleting rows inside a transaction keeps the table and schema and removes only the
            // data.
            writableDatabase.execSQL("DELETE FROM `events`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Runs after the transaction ends, even when the delete failed. A full WAL checkpoint
            // writes logged pages back to the main file so that the VACUUM below can shrink it.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    public InvalidationTracker createInvalidationTracker() {
        // Both the shadow-table map and the view map are empty, so only the `events` table is
        // tracked for change notifications.
        return new EventsInvalidationTracker(this, new HashMap(0), new HashMap(0), "events");
    }

    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Version 2 is the schema version RoomOpenHelper compares with the stored one when
        // deciding whether to migrate or recreate.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(2) {
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `name` TEXT NOT NULL, `payload_text` TEXT NOT NULL, `immediate_event` INTEGER NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the schema identity hash in row 42, so later opens can compare it with
                // the hash passed to RoomOpenHelper below.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e4a8c43342f7e7b006d3f8d2d41c6e81')");
            }

            // Called on destructive migration: drops the table, then lets each registered callback
            // react. mCallbacks is null when no callbacks were registered.
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `events`");
                if (EtsDatabase_Impl.this.mCallbacks != null) {
                    int size = EtsDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) EtsDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (EtsDatabase_Impl.this.mCallbacks != null) {
                    int size = EtsDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) EtsDatabase_Impl.this.mCallbacks.get(i)).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The connection is assigned before the tracker is initialized and before
                // callbacks run, so everything after this line sees the opened database.
                EtsDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                EtsDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (EtsDatabase_Impl.this.mCallbacks != null) {
                    int size = EtsDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) EtsDatabase_Impl.this.mCallbacks.get(i)).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Clears any full-text-search sync triggers before migration steps run.
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            // Builds the expected column set and compares it with what TableInfo.read finds on
            // disk. Any difference in name, type, nullability or primary-key position fails
            // validation, and the message shows both descriptions.
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                HashMap hashMap = new HashMap(5);
                // id is the only primary-key column, at position 1. All five columns are NOT NULL
                // and have no default value.
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                hashMap.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                hashMap.put("payload_text", new TableInfo.Column("payload_text", "TEXT", true, 0, null, 1));
                hashMap.put("immediate_event", new TableInfo.Column("immediate_event", "INTEGER", true, 0, null, 1));
                // No foreign keys and no indices are expected.
                TableInfo tableInfo = new TableInfo("events", hashMap, new HashSet(0), new HashSet(0));
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "events");
                if (tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "events(com.lorrafen.analytics.ets.db.entity.EventDbo).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
            }
        }, "e4a8c43342f7e7b006d3f8d2d41c6e81", "93640c935eb758808377e2e9f81b7935");
        // The Room helper becomes the callback of an open helper built by the configured factory
        // under the configured database name.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(roomOpenHelper).build());
    }

    // Uses double-checked locking: the fast path returns the cached DAO without taking the lock,
    // and the synchronized recheck ensures only one EventDao_Impl is created when threads race.
    public EventDao eventsDaoInternal() {
        EventDao eventDao;
        if (this._eventsDaoInternal != null) {
            return this._eventsDaoInternal;
        }
        synchronized (this) {
            if (this._eventsDaoInternal == null) {
                this._eventsDaoInternal = new EventDao_Impl(this);
            }
            eventDao = this._eventsDaoInternal;
        }
        return eventDao;
    }

    // Tells Room that EventDao needs no type converters.
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(EventDao.class, Collections.emptyList());
        return hashMap;
    }
}
