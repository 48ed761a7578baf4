/*
 * A single-instance SyncCompletion with no fields, told apart from FlushCompleted only by its
 * type.
 */
package app.sync

data object StopCompleted : SyncCompletion
