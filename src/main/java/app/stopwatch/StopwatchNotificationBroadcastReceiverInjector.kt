package app.stopwatch

/**
 * Marks the app component that StopwatchNotificationBroadcastReceiver takes its manager and
 * helper from.
 */
interface StopwatchNotificationBroadcastReceiverInjector
