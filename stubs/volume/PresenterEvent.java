// Stand-in for an IAB OM SDK (PubNative copy) internal under the name volume.PresenterEvent: what the volume
// observer publishes the device volume to (the device volume tracker).
package volume;

public interface PresenterEvent {
}
