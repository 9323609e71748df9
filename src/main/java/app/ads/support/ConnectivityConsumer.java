/*
 * Singleton consumer of a Boolean connected flag whose accept keeps no state and returns nothing:
 * it reads ConfigModule.FACTORY, unboxes the flag without using the value, and requires
 * ConfigLog.INSTANCE to be non-null.
 */
package app.ads.support;

import configlog.ConfigLog;

import java.util.Objects;

import fn.o_2;

public final class ConnectivityConsumer implements tl.e_2 {
    public static final ConnectivityConsumer INSTANCE = new ConnectivityConsumer();

    @Override
    public final void accept(Object obj) {
        Boolean connected = (Boolean) obj;
        ConfigModule.Factory factory = ConfigModule.FACTORY;
        ConfigLog logger = ConfigLog.INSTANCE;
        o_2.g(connected, "connected");
        connected.booleanValue();
        Objects.requireNonNull(logger);
    }
}
