// Stand-in for an ad SDK's internal full-screen ad under its R8 name oi.i_2 (the SDK is not rebuilt):
// b is the listener its close and expiry callbacks go to; a is the runnable holder that refers back to it.
package oi;

public class i_2 {
    public final Listener b;

    public i_2(Listener listener) {
        this.b = listener;
    }

    public interface Listener {
        void onAdClosed(i_2 ad);

        void onAdTTLExpired(i_2 ad);
    }

    public static final class a {
        public final i_2 this$0;

        public a(i_2 ad) {
            this.this$0 = ad;
        }
    }
}
