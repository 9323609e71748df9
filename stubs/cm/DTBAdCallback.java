// Stand-in for the Amazon APS (DTB) SDK's DTBAdCallback, which is not rebuilt (named in package cm).
package cm;

public interface DTBAdCallback {
    void onFailure(AdError adError);
    void onSuccess(DTBAdResponse response);
}
