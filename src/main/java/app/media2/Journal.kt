// A cache journal is the InternalStorageCacheSerializer that names its file (CacheJournalWriter's name for it).
package app.media2

typealias Journal = InternalStorageCacheSerializer
