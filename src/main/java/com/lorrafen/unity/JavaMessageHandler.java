package com.lorrafen.unity;

/**
 * The callback the game hands in through UnityPlugin.UnityInit (a C# AndroidJavaProxy): each
 * UnityMessage arrives here as its name and JSON payload.
 */
public interface JavaMessageHandler {
    void onMessage(String messageName, String payload);
}
