package com.emc.em.common.archetype;

/**
 * An object of the service, identified by its key.
 */
public interface IObject {

    /**
     * @return the key of this object
     */
    IObjectKey getObjectKey();
}
