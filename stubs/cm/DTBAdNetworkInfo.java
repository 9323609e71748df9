// Stand-in for the Amazon APS (DTB) SDK's DTBAdNetworkInfo, which is not rebuilt (named in package cm).
package cm;

public class DTBAdNetworkInfo {
    private final DTBAdNetwork network;

    public DTBAdNetworkInfo(DTBAdNetwork network) { this.network = network; }
}
