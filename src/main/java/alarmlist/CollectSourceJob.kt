/*
 * Collects seen-state emissions into a SourceCollector created with argument 0.
 */
package alarmlist

internal suspend fun LoaderHolder.collectSource() {
    source.seenState().collect(SourceCollector(this, 0))
}
