/*
 * Merges ten storage and callback interfaces into one type that SharedPrefsSessionStorage
 * implements. This lets a single object fill each of those roles.
 */
package app.settings

import analytics2.AdOpenStore
import app.callbacks2.InterstitialSettings
import app.handlers2.RewardedState
import app.revenue.RevenueSource
import app.storage.AdStore
import callbacks.StringCallback
import chatsettings.ChatSettingsStore as ChatSettings
import counters.CounterSource
import events.EventTracker

internal interface SessionStorage :
    AdCounters,
    ChatSettings,
    CounterSource,
    RevenueSource,
    StringCallback,
    AdStore,
    EventTracker,
    InterstitialSettings,
    AdOpenStore,
    RewardedState
