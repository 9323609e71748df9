// Plain stand-in for the draratix SDK's image cache manager interface, which is not in the tree (PictureCache implements it).
package app.media2;

public interface BitmapCache {
}
