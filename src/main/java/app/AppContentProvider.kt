/*
 * Uses the content-provider lifecycle as a hook to set up the app. onCreate hands the application
 * context to setupApp, which subclasses implement. Every data operation returns null or zero, so
 * the provider serves no data.
 */
package app

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.net.Uri

internal abstract class AppContentProvider : ContentProvider() {
    abstract fun setupApp(application: Application)

    override fun onCreate(): Boolean {
        // The cast fails if the context is null or is not an Application.
        setupApp(context as Application)
        // Returning true reports that the provider loaded.
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Nothing? = null

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0
    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int = 0
}
