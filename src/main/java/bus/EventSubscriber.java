package bus;

public interface EventSubscriber<T extends Event> {
    void close();

    void handleEvent(EventPublisher<T> publisher, String placementName);
}
