// Stand-in for an IAB OM SDK (PubNative copy) internal under the name volume.AdInfo: the volume observer's
// helper, only checked for null.
package volume;

public final class AdInfo {
}
