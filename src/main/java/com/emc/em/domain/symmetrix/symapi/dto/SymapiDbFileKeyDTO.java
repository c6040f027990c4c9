package com.emc.em.domain.symmetrix.symapi.dto;

import com.emc.em.domain.symmetrix.symapi.ISymapiDbFileKey;
import com.emc.em.domain.symmetrix.symapi.SymapiDbFileKey;
import com.emc.em.sage.archetype.AbstractKeyDTO;

import java.util.UUID;

/**
 * Client form of the key of an array API database file: the key's UUID as text.
 */
public class SymapiDbFileKeyDTO extends AbstractKeyDTO {

    private static final long serialVersionUID = 1L;

    public SymapiDbFileKeyDTO() {
        super();
    }

    public SymapiDbFileKeyDTO(ISymapiDbFileKey key) {
        super(key.getUuid().toString());
    }

    public String getUuidAsString() {
        return getObjectName();
    }

    /**
     * @return the server key the DTO stands for
     */
    public static ISymapiDbFileKey convertInstance(SymapiDbFileKeyDTO dto) {
        return new SymapiDbFileKey(UUID.fromString(dto.getUuidAsString()));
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
