package core

/** Whether the ringing screen is in front: false from its creation until it is resumed. */
object AlarmVisibility {
    var isShowing = false
}
