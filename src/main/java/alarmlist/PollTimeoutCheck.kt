package alarmlist

internal suspend fun LoaderHolder.pollTimeout(t: PollTimeout) {
    // Throws NullPointerException when the event carries no alarm id.
    val id = t.alarmId!!
    if (alarmValidator.isValid(id)) onPollTimeout(t.state, id)
    else observerChannel.send(TimeoutExpired(id))
}
