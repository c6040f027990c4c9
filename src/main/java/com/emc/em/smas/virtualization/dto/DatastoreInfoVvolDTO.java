/*
 * Variant of datastore details that adds no fields and reports a null origin key.
 */
package com.emc.em.smas.virtualization.dto;

import com.emc.em.common.archetype.IObjectKey;

public class DatastoreInfoVvolDTO extends DatastoreInfoDTO {
    @Override
    public IObjectKey getOriginKey() {
        return null;
    }
}
