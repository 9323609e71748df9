/*
 * A content provider used only as a startup hook. Android creates it with the app, and onCreate
 * passes the application context to AppInitializer. Every data operation does nothing and returns
 * null or 0.
 */
package com.lorrafen.modules

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

import app.init.AppInitializer

class ModulesInitializer : ContentProvider() {
    override fun onCreate(): Boolean {
        // With a null context the initializer is skipped, but true is still returned, so the
        // provider still counts as loaded.
        context?.let { AppInitializer.initialize(it.applicationContext) }
        return true
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? = null

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<String>?
    ): Int = 0

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = 0
    override fun getType(uri: Uri): String? = null
}
