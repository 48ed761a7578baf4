/*
 * A single-instance SyncCompletion with no fields, matched by identity or type.
 */
package app.sync

data object FlushCompleted : SyncCompletion
