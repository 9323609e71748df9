package config;

import java.util.List;

/** A loaded app config: its entries (a config without entries is not taken). */
public final class AppConfig {
    public final List<Object> entries;

    public AppConfig(List<Object> entries) {
        this.entries = entries;
    }
}
