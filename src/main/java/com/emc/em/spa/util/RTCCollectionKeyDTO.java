/*
 * Identifies a real-time collection by array id and collection name, with the same equality rules
 * as QueryDefinitionKeyDTO: the array id must be non-null and equal, and the names must be equal
 * or both null.
 */
package com.emc.em.spa.util;

import com.emc.em.sage.archetype.AbstractKeyDTO;

public class RTCCollectionKeyDTO extends AbstractKeyDTO {
    private String symmetrixId;
    private String collectionName;

    public RTCCollectionKeyDTO() {
    }

    public RTCCollectionKeyDTO(String symmetrixId, String collectionName) {
        this.symmetrixId = symmetrixId;
        this.collectionName = collectionName;
        // The object name is set once here as id, space, name, e.g. "A1 C1"; setSymmetrixId and
        // setCollectionName change equality but not this name.
        setObjectName(symmetrixId + " " + collectionName);
    }

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public String getCollectionName() {
        return collectionName;
    }

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;

        RTCCollectionKeyDTO that = (RTCCollectionKeyDTO) obj;

        // A null array id never matches another object, so such a key equals only itself.
        if (getSymmetrixId() != null && that.getSymmetrixId() != null
                && getSymmetrixId().equals(that.getSymmetrixId())
                && (getCollectionName() == null ? that.getCollectionName() == null
                        : getCollectionName().equals(that.getCollectionName())))
            return true;
        else
            return false;
    }

    @Override
    public int hashCode() {
        // Null parts add 0, so a key with both parts null hashes to 0.
        return (getSymmetrixId() == null ? 0 : getSymmetrixId().hashCode())
                + (getCollectionName() == null ? 0 : getCollectionName().hashCode());
    }
}
