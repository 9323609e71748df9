package utils

import android.app.ActivityManager
import android.content.Context

fun Context.getActivityManager(): ActivityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
