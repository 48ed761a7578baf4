// Stands for kotlin.ranges.IntProgression (renamed ranges.NumberProgression): last.
package ranges;

public class NumberProgression extends z8.a_2 {
    public final int last;

    public NumberProgression(int first, int last, int step) {
        super(first, last, step);
        this.last = getLast();
    }
}
