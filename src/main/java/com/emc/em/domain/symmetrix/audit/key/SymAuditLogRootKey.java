package com.emc.em.domain.symmetrix.audit.key;

import com.emc.em.common.om.IEMObjectType;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies the audit log of one array, by the array's id.
 */
public class SymAuditLogRootKey extends SymBaseKey implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final IEMObjectType OBJECT_TYPE = () -> "Audit Log Root";

    private final String symmetrixId;

    public SymAuditLogRootKey(String symmetrixId) {
        if (symmetrixId == null) {
            throw new IllegalArgumentException("Symmetrix id cannot be null");
        }
        this.symmetrixId = symmetrixId;
    }

    public String getSymmetrixId() {
        return symmetrixId;
    }

    @Override
    public String getName() {
        return symmetrixId;
    }

    @Override
    public IEMObjectType getObjectType() {
        return OBJECT_TYPE;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof SymAuditLogRootKey && symmetrixId.equals(((SymAuditLogRootKey) o).symmetrixId));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(symmetrixId);
    }

    @Override
    public String toString() {
        return "SymAuditLogRootKey symm=" + symmetrixId;
    }

    @Override
    public String toUniqueString() {
        return "<" + OBJECT_TYPE.getName() + " symm=" + symmetrixId + ">";
    }
}
