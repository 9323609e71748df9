package com.lorrafen.unity;

import app.dorvebex.UnityMessage;

/** The same message as UnityMessage under its other name: sent through the JavaMessageHandler. */
public class AltUnityMessage extends UnityMessage {
    public AltUnityMessage(String messageName) {
        super(messageName);
    }
}
