/*
 * Holds a datastore's name and its type-specific details. Unlike the keyed DTOs, it has no typed
 * key accessors, and getOriginKey returns whatever key the base class holds.
 */
package com.emc.em.smas.virtualization.dto;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.sage.archetype.AbstractDTO;

public class DatastoreDTO extends AbstractDTO {
    private String datastoreName;
    /**
     * Declared as the base type, so it can hold either the VMFS or the VVol variant; reaching the
     * extents needs a cast to DatastoreInfoVmfsDTO.
     */
    private DatastoreInfoDTO datastoreInfoDTO;

    @Override
    public IObjectKey getOriginKey() {
        return super.getObjectKey();
    }

    public String getDatastoreName() {
        return datastoreName;
    }

    public void setDatastoreName(String datastoreName) {
        this.datastoreName = datastoreName;
    }

    public DatastoreInfoDTO getDatastoreInfoDTO() {
        return datastoreInfoDTO;
    }

    public void setDatastoreInfoDTO(DatastoreInfoDTO datastoreInfoDTO) {
        this.datastoreInfoDTO = datastoreInfoDTO;
    }
}
