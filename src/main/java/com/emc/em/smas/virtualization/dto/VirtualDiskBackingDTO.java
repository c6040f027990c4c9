/*
 * Abstract holder for what backs a virtual disk, with references to a DatastoreDTO and a
 * PhysicalDiskDTO. Either, both or neither may be set. Because it is abstract, VirtualDiskDTO
 * needs a concrete subclass instance to attach.
 */
package com.emc.em.smas.virtualization.dto;

import com.emc.em.sage.archetype.AbstractDTO;

public abstract class VirtualDiskBackingDTO extends AbstractDTO {

    private DatastoreDTO datastoreDTO;
    private PhysicalDiskDTO physicalDiskDTO;

    public DatastoreDTO getDatastoreDTO() {
        return datastoreDTO;
    }

    public void setDatastoreDTO(DatastoreDTO datastoreDTO) {
        this.datastoreDTO = datastoreDTO;
    }

    public PhysicalDiskDTO getPhysicalDiskDTO() {
        return physicalDiskDTO;
    }

    public void setPhysicalDiskDTO(PhysicalDiskDTO physicalDiskDTO) {
        this.physicalDiskDTO = physicalDiskDTO;
    }
}
