// Stand-in for a myTarget mediation internal: a mediated ad and the listener told about its clicks.
package mediation;

public class MediatedAd {
    public Listener listener;

    public interface Listener {
        void onAdClicked(MediatedAd ad);
    }
}
