// Stand-in for the Amazon APS (DTB) SDK's DTBAdSize, which is not rebuilt (named in package cm).
package cm;

public class DTBAdSize {
    private final int width, height;
    private final String slotUuid;

    public DTBAdSize(int width, int height, String slotUuid) {
        this.width = width;
        this.height = height;
        this.slotUuid = slotUuid;
    }

    public static class DTBInterstitialAdSize extends DTBAdSize {
        public DTBInterstitialAdSize(String slotUuid) { super(9999, 9999, slotUuid); }
    }

    public static class DTBVideo extends DTBAdSize {
        public DTBVideo(int width, int height, String slotUuid) { super(width, height, slotUuid); }
    }
}
