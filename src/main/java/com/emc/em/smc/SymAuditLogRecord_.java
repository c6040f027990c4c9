/*
 * Query metamodel for audit log records. Each accessor builds a typed attribute that pairs the
 * current navigation path with the name of a getter on the record class, so queries can refer to
 * that field. path() starts a root path, while the two-argument constructor nests the record under
 * an existing path with a given name. Each accessor call creates a new attribute object.
 */
package com.emc.em.smc;

import com.emc.em.common.query.metamodel.EMDateAttribute;
import com.emc.em.common.query.metamodel.EMLongAttribute;
import com.emc.em.common.query.metamodel.EMObjectAttribute;
import com.emc.em.common.query.metamodel.EMPath;
import com.emc.em.common.query.metamodel.EMStringAttribute;

public class SymAuditLogRecord_ extends EMObjectAttribute {

    public SymAuditLogRecord_() {
        // The fully qualified class name is a plain string, so it must be kept in step with the
        // record class by hand.
        super("com.emc.em.domain.symmetrix.audit.SymAuditLogRecord");
    }

    public SymAuditLogRecord_(EMPath path, String name) {
        super("com.emc.em.domain.symmetrix.audit.SymAuditLogRecord", path, name);
    }

    public static SymAuditLogRecord_ path() {
        return new SymAuditLogRecord_();
    }

    public EMStringAttribute username() {
        // The getter name is passed as a string, so it must match the record's method exactly,
        // including the capital N in getUserName; the compiler does not check it.
        return new EMStringAttribute(getNavPath(), "getUserName");
    }

    public EMStringAttribute activityId() {
        return new EMStringAttribute(getNavPath(), "getActivityId");
    }

    public EMLongAttribute recordId() {
        return new EMLongAttribute(getNavPath(), "getRecordId");
    }

    public EMDateAttribute entryDate() {
        return new EMDateAttribute(getNavPath(), "getEntryDate");
    }

    public EMStringAttribute vendorId() {
        return new EMStringAttribute(getNavPath(), "getVendorId");
    }

    public EMStringAttribute applicationId() {
        return new EMStringAttribute(getNavPath(), "getApplicationId");
    }

    public EMStringAttribute hostname() {
        return new EMStringAttribute(getNavPath(), "getHostname");
    }
    
    public EMStringAttribute osType() {
        return new EMStringAttribute(getNavPath(), "getOsType");
    }
    public EMStringAttribute startDevice() {
        return new EMStringAttribute(getNavPath(), "getStartDevice");
    }

    public EMStringAttribute endDevice() {
        return new EMStringAttribute(getNavPath(), "getEndDevice");
    }

    public EMStringAttribute message() {
        return new EMStringAttribute(getNavPath(), "getMessage");
    }

    public EMStringAttribute pattern() {
        return new EMStringAttribute(getNavPath(), "getPattern");
    }
}
