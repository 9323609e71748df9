package app.loader;

/** What a config load starts from: the clock its start time is read from and the source of configs. */
public final class ConfigOwner {
    public final TimeProvider timeProvider;
    public final Source source;

    public ConfigOwner(TimeProvider timeProvider, Source source) {
        this.timeProvider = timeProvider;
        this.source = source;
    }

    public interface TimeProvider {
        long getTimeMillis();
    }

    public interface Source {
        core.Observable<config.AppConfig> getConfigObservable();
    }
}
