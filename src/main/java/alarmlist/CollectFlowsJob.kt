/*
 * Feeds each non-wake-up alarm list from the repository into an ItemCollector.
 */
package alarmlist

internal suspend fun LoaderHolder.collectFlows() = repository.getNonWakeUpAlarms().collect(ItemCollector(this))
