/*
 * Pairs an owner id with a prerequisite id; only prerequisiteId is checked for null, so ownerId
 * may be null.
 */
package app.settings2;

import kotlin.jvm.internal.Intrinsics;

public final class Prerequisite {

    public final String ownerId;

    public final String prerequisiteId;

    public Prerequisite(String ownerId, String prerequisiteId) {
        Intrinsics.checkNotNullParameter(prerequisiteId, "prerequisiteId");
        this.ownerId = ownerId;
        this.prerequisiteId = prerequisiteId;
    }
}
