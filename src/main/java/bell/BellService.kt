package bell

import android.content.Context

/**
 * Set up once at application start with the application's context.
 */
object BellService {
    lateinit var context: Context

    @JvmStatic
    fun initialize(context: Context) {
        this.context = context.applicationContext
    }
}
