/*
 * Defines a BroadcastReceiver whose onReceive returns without reading the context or intent.
 */
package com.lorrafen

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

public class AppVisibilityReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
    }
}
