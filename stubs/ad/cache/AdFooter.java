// Plain stand-in for the draratix SDK's ad footer model that AdInfo hands out (the copied code only passes it on).
package ad.cache;

public interface AdFooter {
}
