package events;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.events.EventDao;
import java.util.ArrayList;
import java.util.List;
import storage.events.EventDbo;

/** The DAO of the events table, as Room generates it for app.events.EventDao. */
public final class EventDao_Impl implements EventDao {
    private final RoomDatabase db;
    private final EntityInsertionAdapter<EventDbo> insertion;
    private final EntityDeletionOrUpdateAdapter<EventDbo> deletion;
    private final EntityDeletionOrUpdateAdapter<EventDbo> update;
    private final SharedSQLiteStatement deleteAll;
    private final SharedSQLiteStatement deleteOlder;
    private final SharedSQLiteStatement resetImmediate;

    public EventDao_Impl(RoomDatabase db) {
        this.db = db;
        insertion = new EntityInsertionAdapter<EventDbo>(db) {
            @Override public String createQuery() {
                return "INSERT OR ABORT INTO `events` (`id`,`time`,`name`,`payload_text`,`immediate_event`) VALUES (nullif(?, 0),?,?,?,?)";
            }
            @Override public void bind(SupportSQLiteStatement st, EventDbo e) { bindRow(st, e); }
        };
        deletion = new EntityDeletionOrUpdateAdapter<EventDbo>(db) {
            @Override public String createQuery() { return "DELETE FROM `events` WHERE `id` = ?"; }
            @Override public void bind(SupportSQLiteStatement st, EventDbo e) { st.bindLong(1, e.getId()); }
        };
        update = new EntityDeletionOrUpdateAdapter<EventDbo>(db) {
            @Override public String createQuery() {
                return "UPDATE OR ABORT `events` SET `id` = ?,`time` = ?,`name` = ?,`payload_text` = ?,`immediate_event` = ? WHERE `id` = ?";
            }
            @Override public void bind(SupportSQLiteStatement st, EventDbo e) { bindRow(st, e); st.bindLong(6, e.getId()); }
        };
        deleteAll = statement(db, "DELETE FROM events");
        deleteOlder = statement(db, "DELETE FROM events WHERE time < ?");
        resetImmediate = statement(db, "UPDATE events SET immediate_event = 0 WHERE immediate_event = 1");
    }

    private static SharedSQLiteStatement statement(RoomDatabase db, String sql) {
        return new SharedSQLiteStatement(db) {
            @Override public String createQuery() { return sql; }
        };
    }

    static void bindRow(SupportSQLiteStatement st, EventDbo e) {
        st.bindLong(1, e.getId());
        st.bindLong(2, e.getTimestamp());
        st.bindString(3, e.getName());
        st.bindString(4, e.getPayloadText());
        st.bindLong(5, e.isImmediate() ? 1 : 0);
    }

    private int execute(SharedSQLiteStatement shared, Long arg) {
        db.assertNotSuspendingTransaction();
        SupportSQLiteStatement st = shared.acquire();
        if (arg != null) st.bindLong(1, arg);
        db.beginTransaction();
        try {
            int n = st.executeUpdateDelete();
            db.setTransactionSuccessful();
            return n;
        } finally {
            db.endTransaction();
            shared.release(st);
        }
    }

    @Override public void deleteAll() { execute(deleteAll, null); }

    @Override public int deleteOlderThan(long timestamp) { return execute(deleteOlder, timestamp); }

    @Override public void resetImmediateEvents() { execute(resetImmediate, null); }

    @Override public long insert(EventDbo event) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            long id = insertion.insertAndReturnId(event);
            db.setTransactionSuccessful();
            return id;
        } finally {
            db.endTransaction();
        }
    }

    private void inTransaction(Runnable work) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            work.run();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override public void delete(EventDbo event) { inTransaction(() -> deletion.handle(event)); }

    @Override public void deleteEvents(List<EventDbo> events) { inTransaction(() -> deletion.handleMultiple(events)); }

    @Override public void update(EventDbo event) { inTransaction(() -> update.handle(event)); }

    private List<EventDbo> query(String sql, long arg) {
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire(sql, 1);
        q.bindLong(1, arg);
        db.assertNotSuspendingTransaction();
        Cursor c = DBUtil.query(db, q, false, null);
        try {
            List<EventDbo> rows = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                rows.add(new EventDbo(c.getLong(0), c.getLong(1), c.getString(2), c.getString(3), c.getInt(4) != 0));
            }
            return rows;
        } finally {
            c.close();
            q.release();
        }
    }

    @Override public List<EventDbo> getBatch(int batchSize) {
        return query("SELECT id, time, name, payload_text, immediate_event FROM events WHERE immediate_event = 0 LIMIT ?", batchSize);
    }

    @Override public EventDbo getById(long eventId) {
        List<EventDbo> rows = query("SELECT id, time, name, payload_text, immediate_event FROM events WHERE id = ?", eventId);
        return rows.isEmpty() ? null : rows.get(0);
    }

    @Override public long countNonImmediate() {
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM events WHERE immediate_event = 0", 0);
        Cursor c = DBUtil.query(db, q, false, null);
        try {
            return c.moveToFirst() ? c.getLong(0) : 0L;
        } finally {
            c.close();
            q.release();
        }
    }
}
