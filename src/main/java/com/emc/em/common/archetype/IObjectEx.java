package com.emc.em.common.archetype;

import java.util.UUID;

/**
 * An object that carries a version, changed each time its state changes, so that copies of it can be
 * told stale.
 */
public interface IObjectEx extends IObject {

    /**
     * @return the current version of this object, null if it has none yet
     */
    UUID getVersionID();
}
