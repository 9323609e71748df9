/*
 * Maps a database to its schema version for kind 0, or serialises a Report to UTF-8 bytes for
 * other kinds, and also filters sessions by state 101. invoke only reads Operators.versionMapper.
 */
package androidx.room;

import flow.operators.Operators;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.datatransport.Transformer;
import com.smaato.sdk.flow.Action0;

import app.session.SessionInfo;

import checks.NullChecks;

import java.nio.charset.Charset;

import reactive.Filter;

import report.Report;

import serialization.Serializers;

public final class RoomVersionMapper implements Function, Filter, Transformer, Action0 {
    public static final RoomVersionMapper KIND_0 = new RoomVersionMapper(0);
    public static final RoomVersionMapper KIND_1 = new RoomVersionMapper(1);
    public static final RoomVersionMapper KIND_2 = new RoomVersionMapper(2);
    public static final RoomVersionMapper KIND_3 = new RoomVersionMapper(3);
    // selects which of the merged behaviours this instance performs
    public final int kind;

    public RoomVersionMapper(int k) {
        this.kind = k;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // The int from getVersion is boxed to Integer.
                return ((SupportSQLiteDatabase) obj).getVersion();
            default:
                Report it = (Report) obj;
                // Encodes with the shared REPORT serializer, then turns the text into bytes with
                // the UTF-8 charset, looked up by name on each call.
                return Serializers.REPORT.encode(it).getBytes(Charset.forName("UTF-8"));
        }
    }

    @Override // com.smaato.sdk.flow.Action0
    public final void invoke() {
        // reading the field forces the holder class to initialize
        RoomVersionMapper mapper = Operators.versionMapper;
    }

    @Override
    public final boolean test(Object obj) {
        SessionInfo it = (SessionInfo) obj;
        NullChecks.checkNotNull(it, "it");
        // Keeps only sessions whose state equals 101.
        return it.getState() == 101;
    }
}
