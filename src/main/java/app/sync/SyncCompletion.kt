package app.sync

/**
 * Sent on [SyncController.flushChannel] once a ringing-screen action has finished.
 */
sealed interface SyncCompletion
