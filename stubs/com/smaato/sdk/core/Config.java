// Stand-in for the Smaato SDK's Config, which is not rebuilt: keeps the settings it is built with.
package com.smaato.sdk.core;

import com.smaato.sdk.core.log.LogLevel;

public final class Config {
    public final boolean loggingEnabled, httpsOnly;
    public final LogLevel logLevel;

    private Config(Builder b) { loggingEnabled = b.logging; httpsOnly = b.https; logLevel = b.level; }

    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private boolean logging, https;
        private LogLevel level = LogLevel.DEBUG;

        public Builder enableLogging(boolean on) { logging = on; return this; }
        public Builder setLogLevel(LogLevel l) { level = l; return this; }
        public Builder setHttpsOnly(boolean on) { https = on; return this; }
        public Config build() { return new Config(this); }
    }
}
