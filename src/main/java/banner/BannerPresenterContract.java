/*
 * Fixes the generic presenter contract to BannerListener, so onDetach takes a banner listener.
 */
package banner;

public interface BannerPresenterContract extends BasePresenterContract<BannerListener> {
}
