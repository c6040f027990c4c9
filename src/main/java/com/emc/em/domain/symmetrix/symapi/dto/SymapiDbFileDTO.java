package com.emc.em.domain.symmetrix.symapi.dto;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.domain.symmetrix.symapi.ISymapiDbFile;
import com.emc.em.sage.archetype.AbstractDTO;

/**
 * Client form of an array API database file, keyed by the file's key.
 */
public class SymapiDbFileDTO extends AbstractDTO {

    private static final long serialVersionUID = 1L;

    public static SymapiDbFileDTO createInstance(ISymapiDbFile file) {
        SymapiDbFileDTO dto = new SymapiDbFileDTO();
        dto.setObjectKey(new SymapiDbFileKeyDTO(file.getKey()));
        dto.markAsFullyInitialized();
        return dto;
    }

    public SymapiDbFileKeyDTO getSymapiDbFileKey() {
        return (SymapiDbFileKeyDTO) getObjectKey();
    }

    @Override
    public IObjectKey getOriginKey() {
        return getObjectKey();
    }

    @Override
    public String toString() {
        return "SymapiDbFileDTO[key=" + getObjectKey() + "]";
    }
}
