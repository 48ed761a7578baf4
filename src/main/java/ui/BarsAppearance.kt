package ui

import android.view.WindowInsetsController

/** Sets the appearance of the status and navigation bars (0: light bars off). */
fun WindowInsetsController.setBarsAppearance(appearance: Int) =
    setSystemBarsAppearance(
        appearance,
        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
    )
