// Stand-in for Firebase Common's FirebaseInitProvider (its manifest's provider, merged into the app's):
// at the process start it hands the app's context to the default FirebaseApp (xc.d).
package com.google.firebase.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public class FirebaseInitProvider extends ContentProvider {
    @Override public boolean onCreate() { xc.d.context = getContext().getApplicationContext(); return false; }
    @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues v) { return null; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
}
