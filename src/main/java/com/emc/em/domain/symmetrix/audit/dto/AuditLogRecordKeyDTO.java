package com.emc.em.domain.symmetrix.audit.dto;

import com.emc.em.sage.archetype.AbstractKeyDTO;

/**
 * Key of an audit log record DTO: the record id.
 */
public class AuditLogRecordKeyDTO extends AbstractKeyDTO {

    private static final long serialVersionUID = 1L;

    public AuditLogRecordKeyDTO(long recordId) {
        super(String.valueOf(recordId));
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
