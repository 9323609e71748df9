/*
 * Callable whose kind picks one of two jobs. Kind 0 refreshes a VendorListRepositoryImpl's vendor
 * list and returns Unit. Any other kind turns the entries held by a wd.e_2 store into a
 * gzip-compressed, Base64-encoded JSON string. source must hold the type that the kind casts it
 * to.
 */
package app.consent;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatCallable implements Callable {
    public final int kind;
    public final Object source;

    public HeartbeatCallable(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object call()
            throws IOException, JSONException {
        switch (kind) {
            case 0:
                VendorListRepositoryImpl vendorListRepositoryImpl =
                        (VendorListRepositoryImpl) this.source;
                Intrinsics.checkNotNullParameter(vendorListRepositoryImpl, "this$0");
                vendorListRepositoryImpl.updateVendorList();
                return Unit.INSTANCE;
            default:
                wd.e_2 heartbeatStore = (wd.e_2) this.source;
                // The lock on the store covers taking the list from c(), calling b() and encoding,
                // so concurrent calls on the same store cannot interleave these steps. The JSON is
                // built only from the list taken before b() runs.
                synchronized (heartbeatStore) {
                    wd.i_2 heartbeat = heartbeatStore.a.get();
                    List<wd.j_2> allHeartbeats = heartbeat.c();
                    heartbeat.b();

                    // Each entry becomes an object with "agent" from b() and "dates" from a(). Two
                    // entries give two objects. With no entries the output still holds an empty
                    // heartbeats array and version "2".
                    JSONArray jsonArray = new JSONArray();
                    for (int i = 0; i < allHeartbeats.size(); i++) {
                        wd.j_2 heartbeatEntry = allHeartbeats.get(i);
                        JSONObject json = new JSONObject();
                        json.put("agent", heartbeatEntry.b());
                        json.put("dates", new JSONArray(heartbeatEntry.a()));
                        jsonArray.put(json);
                    }
                    JSONObject root = new JSONObject();
                    root.put("heartbeats", jsonArray);
                    root.put("version", "2");

                    // The streams are layered as gzip over Base64 over a byte buffer, so
                    // compressed bytes are Base64-encoded as they are written.
                    ByteArrayOutputStream bout = new ByteArrayOutputStream();
                    OutputStream out =
                            new Base64OutputStream(bout, 11);
                    try {
                        GZIPOutputStream gzos =
                                new GZIPOutputStream(out);
                        // gzos is closed before out so that the gzip trailer passes through the
                        // Base64 layer. If a write fails, each stream is still closed, any close
                        // error is added as suppressed, and the first error is rethrown.
                        try {
                            gzos.write(root.toString().getBytes("UTF-8"));
                        } catch (Throwable localThrowable1) {
                            try {
                                gzos.close();
                            } catch (Throwable localThrowable2) {
                                localThrowable1.addSuppressed(localThrowable2);
                            }
                            throw localThrowable1;
                        }
                        gzos.close();
                    } catch (Throwable localThrowable4) {
                        try {
                            out.close();
                        } catch (Throwable localThrowable5) {
                            localThrowable4.addSuppressed(localThrowable5);
                        }
                        throw localThrowable4;
                    }
                    out.close();

                    // Base64 output is ASCII, so reading the buffer as UTF-8 returns the encoded
                    // text unchanged.
                    return bout.toString("UTF-8");
                }
        }
    }
}
