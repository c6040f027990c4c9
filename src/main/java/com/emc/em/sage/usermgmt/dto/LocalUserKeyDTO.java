/*
 * Key DTO whose identity is an object name set on the AbstractKeyDTO base; equals and hashCode
 * both delegate to base helpers.
 */
package com.emc.em.sage.usermgmt.dto;

import com.emc.em.sage.archetype.AbstractKeyDTO;

public class LocalUserKeyDTO extends AbstractKeyDTO {

    /**
     * Does not call setObjectName, so the name stays at the base class default.
     */
    public LocalUserKeyDTO() {

    }

    public LocalUserKeyDTO(String objectName) {
        super.setObjectName(objectName);
    }

    @Override
    public boolean equals(Object obj) {
        return super.isEqual(obj);
    }

    @Override
    public int hashCode() {
        return super.getHashCode();
    }
}
