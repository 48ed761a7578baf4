/*
 * Groups a list of items with the Alarm that owns it, the Section it came from and a label. The
 * constructor stores the references as given without copying them, so later changes to the passed
 * list show through items.
 */
package model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemGroup {
    /**
     * Always 0; it is assigned in the static block rather than at the declaration.
     */
    public static final int DEFAULT_VALUE;
    public final Alarm owner;
    public final List items;
    public final Section source;
    public final String label;

    static {
        DEFAULT_VALUE = 0;
        // The resulting list is not kept.
        ArrayList emptyList = new ArrayList();
        Collections.unmodifiableList(emptyList);
    }

    public ItemGroup(Alarm alarm, List items, Section modelSection, String label) {
        super();
        this.owner = alarm;
        this.items = items;
        this.source = modelSection;
        this.label = label;
    }
}
