/*
 * Lazily walks a GeneratorSequence: the first value comes from initializer, each later one from
 * nextFunction applied to the previous value, and the first null ends iteration.
 */
package app.sequence

internal class GeneratorIterator<T : Any>(private val sequence: GeneratorSequence<T>) : Iterator<T> {
  override fun hasNext(): Boolean {
    if (state < 0) {
      computeNext()
    }

    return state == 1
  }

  override fun next(): T {
    if (state < 0) {
      computeNext()
    }

    if (state == 0) {
      throw NoSuchElementException()
    } else {
      val answer = nextValue

      state = -1
      @Suppress("UNCHECKED_CAST")
      return answer as T
    }
  }

  // -2: nothing computed yet, -1: value consumed, 0: exhausted, 1: value ready
  private var state = -2
  private var nextValue: T? = null

  /**
   * Runs only when state is negative, so after a consumed value (-1) nextValue still holds that
   * value to pass to nextFunction, and once state is 0 next keeps throwing.
   */
  private fun computeNext() {
    nextValue = if (state == -2) {
      sequence.initializer()
    } else {
      sequence.nextFunction(nextValue!!)
    }

    state = if (nextValue == null) {
      0
    } else {
      1
    }
  }
}
