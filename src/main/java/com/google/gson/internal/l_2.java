package com.google.gson.internal;

import java.util.Collection;
import java.util.Locale;
import ads.config2.AdsConfigDto;

/** The app's config-value helpers. */
public final class l_2 {
    private l_2() {}

    /** Whether network (an AdNetwork, whose text is its value) is among the dalvavel networks of the config's format (banner, interstitial or rewarded). */
    public static boolean b(AdsConfigDto config, Object format, Object network) {
        if (config == null || network == null || Integer.valueOf(0).equals(config.isEnabled())) return false;
        String f = String.valueOf(format).toUpperCase(Locale.US);
        Integer enabled;
        Collection<String> networks;
        if (f.contains("BANNER")) {
            if (config.getBannerConfig() == null || config.getBannerConfig().getDalvaVelConfig() == null) return false;
            enabled = config.getBannerConfig().isEnabled();
            networks = config.getBannerConfig().getDalvaVelConfig().getNetworks();
        } else if (f.contains("REWARD")) {
            if (config.getRewardedConfig() == null || config.getRewardedConfig().getDalvaVelConfig() == null) return false;
            enabled = config.getRewardedConfig().isEnabled();
            networks = config.getRewardedConfig().getDalvaVelConfig().getNetworks();
        } else {
            if (config.getInterstitialConfig() == null || config.getInterstitialConfig().getDalvaVelConfig() == null) return false;
            enabled = config.getInterstitialConfig().isEnabled();
            networks = config.getInterstitialConfig().getDalvaVelConfig().getNetworks();
        }
        return !Integer.valueOf(0).equals(enabled) && networks != null && networks.contains(String.valueOf(network));
    }

    /** value when it is at least min. */
    public static boolean d(long value, long min) { return value >= min; }

    /** value when it is set and at least min, else def. */
    public static Number e(Number value, Number min, boolean unused, Number def, int unusedMask) {
        return value != null && value.doubleValue() >= min.doubleValue() ? value : def;
    }

    /** A flag given as Boolean or as 0/1, or def when unset. */
    public static boolean f(Object value, boolean def) {
        if (value instanceof Boolean) return (Boolean) value;
        if (value instanceof Number) return ((Number) value).intValue() != 0;
        return def;
    }

    /** value, or def when unset. */
    public static Integer g(Number value, int def) { return value == null ? def : value.intValue(); }

    /** value when it is set and at least min, else def. */
    public static long h(Long value, long min, long def) { return value != null && value >= min ? value : def; }
}
