package bridge;

/** What an {@link EngineHost} attaches to and runs on: the JS engine's listener. */
public interface Listener {
}
