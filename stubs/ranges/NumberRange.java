// Stands for kotlin.ranges.IntRange (renamed ranges.NumberRange), built as (first, last, step 1).
package ranges;

public class NumberRange extends NumberProgression {
    public NumberRange(int first, int last, int step) {
        super(first, last, step);
    }
}
