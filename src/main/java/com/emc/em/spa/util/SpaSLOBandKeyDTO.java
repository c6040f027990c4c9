package com.emc.em.spa.util;

import com.emc.em.sage.archetype.AbstractKeyDTO;

/**
 * Key of a service level response time band, identified by its object name.
 */
public class SpaSLOBandKeyDTO extends AbstractKeyDTO {

    public SpaSLOBandKeyDTO() {
    }

    public SpaSLOBandKeyDTO(String objectName) {
        super(objectName);
    }

    /**
     * Both methods delegate to the base class, which compares the object names.
     */
    @Override
    public boolean equals(Object obj) {
        return super.isEqual(obj);
    }

    @Override
    public int hashCode() {
        return super.getHashCode();
    }
}
