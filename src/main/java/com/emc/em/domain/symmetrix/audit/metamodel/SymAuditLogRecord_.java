package com.emc.em.domain.symmetrix.audit.metamodel;

import com.emc.em.common.query.metamodel.EMBooleanAttribute;
import com.emc.em.common.query.metamodel.EMLongAttribute;
import com.emc.em.common.query.metamodel.EMPath;
import com.emc.em.common.query.metamodel.EMStringAttribute;

/**
 * Query metamodel for an audit log record, under the name the audit queries import: the metamodel
 * of com.emc.em.smc with the accessors named by the record's getters. Each accessor returns a new
 * attribute on the current navigation path.
 */
public class SymAuditLogRecord_ extends com.emc.em.smc.SymAuditLogRecord_ {

    public SymAuditLogRecord_() {
        super();
    }

    public SymAuditLogRecord_(EMPath path, String name) {
        super(path, name);
    }

    /**
     * Each call returns a new root path, so callers never share navigation state.
     */
    public static SymAuditLogRecord_ path() {
        return new SymAuditLogRecord_();
    }

    public EMLongAttribute getRecordId() {
        return new EMLongAttribute(getNavPath(), "getRecordId");
    }

    public EMStringAttribute getUsername() {
        return new EMStringAttribute(getNavPath(), "getUsername");
    }

    public EMStringAttribute getActivityId() {
        return new EMStringAttribute(getNavPath(), "getActivityId");
    }

    public EMStringAttribute getOffsetInSequence() {
        return new EMStringAttribute(getNavPath(), "getOffsetInSequence");
    }

    public EMStringAttribute getRecordsInSequence() {
        return new EMStringAttribute(getNavPath(), "getRecordsInSequence");
    }

    public EMStringAttribute getApplicationId() {
        return new EMStringAttribute(getNavPath(), "getApplicationId");
    }

    public EMStringAttribute getApplicationVersion() {
        return new EMStringAttribute(getNavPath(), "getApplicationVersion");
    }

    public EMStringAttribute getApiLibrary() {
        return new EMStringAttribute(getNavPath(), "getApiLibrary");
    }

    public EMStringAttribute getApiVersion() {
        return new EMStringAttribute(getNavPath(), "getApiVersion");
    }

    public EMStringAttribute getActionCode() {
        return new EMStringAttribute(getNavPath(), "getActionCode");
    }

    public EMStringAttribute getAuditClass() {
        return new EMStringAttribute(getNavPath(), "getAuditClass");
    }

    public EMStringAttribute getHostname() {
        return new EMStringAttribute(getNavPath(), "getHostname");
    }

    public EMStringAttribute getOsType() {
        return new EMStringAttribute(getNavPath(), "getOsType");
    }

    public EMStringAttribute getOsRevision() {
        return new EMStringAttribute(getNavPath(), "getOsRevision");
    }

    public EMStringAttribute getClientHost() {
        return new EMStringAttribute(getNavPath(), "getClientHost");
    }

    public EMStringAttribute getProcessId() {
        return new EMStringAttribute(getNavPath(), "getProcessId");
    }

    public EMStringAttribute getTaskId() {
        return new EMStringAttribute(getNavPath(), "getTaskId");
    }

    public EMStringAttribute getMessage() {
        return new EMStringAttribute(getNavPath(), "getMessage");
    }

    public EMStringAttribute getPattern() {
        return new EMStringAttribute(getNavPath(), "getPattern");
    }

    public EMBooleanAttribute isInsideChangeControlWindow() {
        return new EMBooleanAttribute(getNavPath(), "isInsideChangeControlWindow");
    }
}
