// Stand-in for an IAB OM SDK (PubNative copy) internal: keeps the last device volume and the session registry
// the volume is published to.
package tracking;

public final class DeviceVolumeTracker implements volume.PresenterEvent {
    public float volume;
    public AdSessionRegistry registry;
}
