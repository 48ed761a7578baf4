@file:JvmName("DateFormatter")

package app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Date label of a reminder row, e.g. "Mon, 05 May". */
fun Date.formatDate(): String = SimpleDateFormat("EEE, dd MMM", Locale.getDefault()).format(this)

/** Time label of a reminder row, e.g. "02:30 PM". */
fun Date.formatTime(): String = SimpleDateFormat("hh:mm a", Locale.getDefault()).format(this)
