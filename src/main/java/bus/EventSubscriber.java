/*
 * Contract for a closable consumer that handles events of type T for one placement.
 */
package bus;

public interface EventSubscriber<T extends Event> {
    void close();

    void handleEvent(EventListener<T> publisher, String placementName);
}
