// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (firebase-messaging), which is not
// rebuilt: a plain Service; nothing delivers tokens or messages to it but a caller of onNewToken.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onNewToken(String token) {}

    @Override
    public IBinder onBind(Intent intent) { return null; }
}
