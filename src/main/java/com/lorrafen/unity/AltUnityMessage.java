package com.lorrafen.unity;

import app.dorvebex.UnityMessage;

/** A Unity message of the lifecycle wrapper: sent like every UnityMessage, through the game's message handler. */
public class AltUnityMessage extends UnityMessage {
    public AltUnityMessage(String name) {
        super(name);
    }
}
