// Stands for kotlin.Unit (renamed core.Unit): field a = the Unit value.
package core;

public final class Unit {
    public static final Unit a = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
