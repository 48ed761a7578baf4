/*
 * The three states a timer's Timer2.status can take.
 */
package app.timer.view

enum class TimerStatus { Running, Done, Idle }
