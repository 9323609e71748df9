// Plain stand-in for the base of the draratix SDK's browser-presenter events that EventBus hands out (the event kinds the left-out parser and presenter name are not written).
package overlay;

public abstract class PresenterEvent extends bus.Event {
    public PresenterEvent(String id) {
        super(id);
    }
}
