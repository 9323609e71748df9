// Stand-in for the Unity player's UnityPlayer (unity-classes.jar), which is not rebuilt: it keeps the
// running game activity and prints each message the Java side sends to the game's C#.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;

    public static void UnitySendMessage(String gameObject, String method, String message) {
        System.out.println("UnitySendMessage " + gameObject + "." + method + " " + message);
    }
}
