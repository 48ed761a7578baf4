// Stands for kotlin-stdlib's GeneratorSequence (private in kotlin.sequences): the first value and the next-value step that the app's GeneratorIterator copy walks.
package app.sequence

internal class GeneratorSequence<T : Any>(val initializer: () -> T?, val nextFunction: (T) -> T?) : Sequence<T> {
    override fun iterator(): Iterator<T> = GeneratorIterator(this)
}
