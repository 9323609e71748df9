/*
 * Names the presentation states of an ad. Each subclass passes a fixed name string to the base
 * constructor and exposes one shared INSTANCE. AdStateTracker reports that name as the
 * presentation status, starting from NotPresentingState.
 */
package app.presentation;

public abstract class AdState {
  public final String name;

  public AdState(String name) {
    this.name = name;
  }

  public static final class NotPresentingState extends AdState {
    /**
     * This is the shared instance, but the constructor is public and other instances can exist.
     * Comparing states by name therefore holds where comparing by identity may not.
     */
    public static final AdState.NotPresentingState INSTANCE = new AdState.NotPresentingState();

    public NotPresentingState() {
      super("not_presenting");
    }
  }

  public static final class ProsceniumState extends AdState {
    public static final AdState.ProsceniumState INSTANCE = new AdState.ProsceniumState();

    public ProsceniumState() {
      super("proscenium");
    }
  }

  public static final class FinishedState extends AdState {
    public static final AdState.FinishedState INSTANCE = new AdState.FinishedState();

    public FinishedState() {
      super("finished");
    }
  }

  public static final class StartedState extends AdState {
    public static final AdState.StartedState INSTANCE = new AdState.StartedState();

    public StartedState() {
      super("started");
    }
  }
}
