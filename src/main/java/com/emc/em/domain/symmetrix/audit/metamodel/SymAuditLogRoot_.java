package com.emc.em.domain.symmetrix.audit.metamodel;

import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;

/**
 * Query metamodel for the audit log of an array: the root that holds its records.
 */
public class SymAuditLogRoot_ extends EMObjectAttribute {

    private static final String CLASS_NAME = "com.emc.em.domain.symmetrix.audit.SymAuditLogRoot";

    public SymAuditLogRoot_() {
        super(CLASS_NAME);
    }

    public SymAuditLogRoot_(EMPath path, String name) {
        super(CLASS_NAME, path, name);
    }

    public static SymAuditLogRoot_ path() {
        return new SymAuditLogRoot_();
    }

    public SymAuditLogRecord_ getAuditLogRecords() {
        return new SymAuditLogRecord_(getNavPath(), "getAuditLogRecords");
    }
}
