// Stands for the one-shot launch state of Facebook's codeless/app-link setup (a Kotlin object, shrunk): launched once per process.
package app.events

object OneShotLauncher {
    @JvmField
    var launched = false
}
