package android.support.v4.media.session;

import java.util.Collections;
import java.util.List;

/** The app's fallback for the server's stored events (ConsumerTask kind 1): after a failed load or mapping, no events. */
public final class a_2 implements io.reactivex.functions.Function<Throwable, List<Object>> {
    public static final a_2 c = new a_2();

    @Override
    public List<Object> apply(Throwable error) {
        return Collections.emptyList();
    }
}
