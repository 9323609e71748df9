// Plain stand-in for the draratix SDK's ad description interface that ForwardingAdState wraps (the getters the copied code forwards).
package ad.cache;

public interface AdInfo {
    int getCount();
    String getTitle();
    String getSubtitle();
    int getSize();
    String getDescription();
    int getFlags();
    String getColor();
    String getType();
    boolean isReady();
    AdFooter getFooter();
}
