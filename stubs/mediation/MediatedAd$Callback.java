// Stand-in for a myTarget mediation internal: the network callback of a mediated ad (this$0 is the ad).
package mediation;

public class MediatedAd$Callback {
    public MediatedAd this$0;
}
