package com.emc.em.spa.util;

import com.emc.em.sage.archetype.AbstractKeyDTO;

/**
 * Key of a row of the capacity projection table, identified by its object name.
 */
public class SpaProjectionTableKeyDTO extends AbstractKeyDTO {

    public SpaProjectionTableKeyDTO() {
    }

    public SpaProjectionTableKeyDTO(String objectName) {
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
