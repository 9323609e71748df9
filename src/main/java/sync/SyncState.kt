package sync

/** The state of a consent sync; a finished sync's state is a SyncResult. */
interface SyncState

interface SyncResult : SyncState
