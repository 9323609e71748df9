// Stand-in for the Yandex Mobile Ads SDK's class YandexMetrica, which is not rebuilt: Yandex Metrica's entry point; keeps the settings it is given (sends nothing).
package com.yandex.metrica;

import android.content.Context;

public final class YandexMetrica {
    public static volatile boolean locationTracking = true, statisticsSending = true;
    public static void setLocationTracking(Context context, boolean enabled) { locationTracking = enabled; }
    public static void setStatisticsSending(Context context, boolean enabled) { statisticsSending = enabled; }
}
