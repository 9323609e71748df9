/*
 * A stateless factory with two shared instances. apply maps any non-null Integer to the single
 * value sm.p_2.a. b reads the container's set of he.d entries and wraps it in a new he.b_2,
 * together with a lazily created shared he.c_2. sendLog joins prefix and suffix and passes them to
 * the mbridge tools helper under the given tag.
 */
package analytics.session;

import bd.b0_2;
import bd.d;
import fn.o_2;
import java.util.Set;

public final class DependencyFactory implements tl.f_2, bd.f_2 {
    public static final DependencyFactory INSTANCE = new DependencyFactory();

    public static final DependencyFactory SECONDARY_INSTANCE = new DependencyFactory();

    public static void sendLog(String prefix, String suffix, String tag) {
        // The prefix comes before the suffix in the message, and the tag is passed as the first
        // argument.
        com.mbridge.msdk.foundation.tools.q_2.a(tag, prefix + suffix);
    }

    @Override
    public Object apply(Object obj) {
        Integer num = (Integer) obj;
        o_2.h(num, "it");
        return sm.p_2.a;
    }

    @Override
    public Object b(d container) {
        Set versions = ((b0_2) container).c(he.d.class);
        he.c_2 instance = he.c_2.b;
        // Lazily creates the shared instance with double-checked locking
        if (instance == null) {
            synchronized (he.c_2.class) {
                // The field is read again under the lock, so a thread that lost the race reuses
                // the winner's instance instead of creating a second one.
                instance = he.c_2.b;
                if (instance == null) {
                    instance = new he.c_2();
                    he.c_2.b = instance;
                }
            }
        }
        return new he.b_2(versions, instance);
    }
}
