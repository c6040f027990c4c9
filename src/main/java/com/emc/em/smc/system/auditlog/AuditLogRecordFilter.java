package com.emc.em.smc.system.auditlog;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Criteria for listing the audit log records of an array. Each list holds the accepted values of one record field; an empty list does not filter on that field.
 */
public class AuditLogRecordFilter implements Serializable {

    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;
    private final List<String> vendorId = new ArrayList<>();
    private final List<String> functionClass = new ArrayList<>();
    private final List<String> entryDate = new ArrayList<>();
    private final List<String> actionCode = new ArrayList<>();
    private final List<String> recordId = new ArrayList<>();
    private final List<String> userName = new ArrayList<>();
    private final List<String> applicationId = new ArrayList<>();
    private final List<String> osType = new ArrayList<>();
    private final List<String> activityId = new ArrayList<>();
    private final List<String> auditClass = new ArrayList<>();
    private final List<String> message = new ArrayList<>();
    private final List<String> hostName = new ArrayList<>();
    private final List<String> apiLibrary = new ArrayList<>();
    private final List<String> apiVersion = new ArrayList<>();
    private final List<String> applicationVersion = new ArrayList<>();
    private final List<String> clientHost = new ArrayList<>();
    private final List<String> offsetInSequence = new ArrayList<>();
    private final List<String> recordsInSequence = new ArrayList<>();
    private final List<String> taskId = new ArrayList<>();
    private final List<String> processId = new ArrayList<>();
    private final List<String> osRevision = new ArrayList<>();
    private final List<String> pattern = new ArrayList<>();
    private Boolean insideChangeControlWindow;

    public SymmetrixKey getSymmetrixKey() {
        return symmetrixKey;
    }

    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    public List<String> getEntryDate() {
        return entryDate;
    }

    public List<String> getActionCode() {
        return actionCode;
    }

    public List<String> getRecordId() {
        return recordId;
    }

    public List<String> getUserName() {
        return userName;
    }

    public List<String> getApplicationId() {
        return applicationId;
    }

    public List<String> getOsType() {
        return osType;
    }

    public List<String> getActivityId() {
        return activityId;
    }

    public List<String> getAuditClass() {
        return auditClass;
    }

    public List<String> getMessage() {
        return message;
    }

    public List<String> getHostName() {
        return hostName;
    }

    public List<String> getApiLibrary() {
        return apiLibrary;
    }

    public List<String> getApiVersion() {
        return apiVersion;
    }

    public List<String> getApplicationVersion() {
        return applicationVersion;
    }

    public List<String> getClientHost() {
        return clientHost;
    }

    public List<String> getOffsetInSequence() {
        return offsetInSequence;
    }

    public List<String> getRecordsInSequence() {
        return recordsInSequence;
    }

    public List<String> getTaskId() {
        return taskId;
    }

    public List<String> getProcessId() {
        return processId;
    }

    public List<String> getOsRevision() {
        return osRevision;
    }

    public List<String> getPattern() {
        return pattern;
    }

    /** Null does not filter on the change control window. */
    public Boolean getInsideChangeControlWindow() {
        return insideChangeControlWindow;
    }

    public void setInsideChangeControlWindow(Boolean insideChangeControlWindow) {
        this.insideChangeControlWindow = insideChangeControlWindow;
    }

    public List<String> getFunctionClass() {
        return functionClass;
    }

    public List<String> getVendorId() {
        return vendorId;
    }
}
