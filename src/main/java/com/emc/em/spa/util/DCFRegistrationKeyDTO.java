/*
 * Identifies a registration by array id alone: equality and hash code depend only on symmetrixId,
 * and the id constructor also uses the id as the object name.
 */
package com.emc.em.spa.util;

import com.emc.em.sage.archetype.AbstractKeyDTO;

public class DCFRegistrationKeyDTO extends AbstractKeyDTO {
    private String symmetrixId;

    public DCFRegistrationKeyDTO() {
    }

    public DCFRegistrationKeyDTO(String symmetrixId) {
        this.symmetrixId = symmetrixId;
        // The object name is set only here; setSymmetrixId later changes equality but not the
        // object name.
        setObjectName(this.symmetrixId);
    }

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;

        DCFRegistrationKeyDTO that = (DCFRegistrationKeyDTO) obj;

        // A null id on either side makes the keys unequal, so two keys built with null ids differ
        // unless they are the same object.
        if (getSymmetrixId() != null && that.getSymmetrixId() != null
                && getSymmetrixId().equals(that.getSymmetrixId()))
            return true;
        else
            return false;
    }

    @Override
    public int hashCode() {
        return this.symmetrixId == null ? 0 : this.symmetrixId.hashCode();
    }
}
