package com.emc.em.domain.symmetrix.audit.dto;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.sage.archetype.AbstractDTO;

import java.util.Date;

/**
 * Client view of one audit log record, keyed by its record id.
 */
public class AuditLogRecordDTO extends AbstractDTO {

    private static final long serialVersionUID = 1L;

    private long recordId;
    private Date entryDate;
    private String username;
    private String activityId;
    private String offsetInSequence;
    private String recordsInSequence;
    private String applicationId;
    private String applicationVersion;
    private String apiLibrary;
    private String apiVersion;
    private String actionCode;
    private String auditClass;
    private String hostname;
    private String osType;
    private String osRevision;
    private String clientHost;
    private String processId;
    private String taskId;
    private String message;
    private boolean insideChangeControlWindow;

    public AuditLogRecordDTO(AuditLogRecordKeyDTO key) {
        super(key);
        markAsFullyInitialized();
    }

    public long getRecordId() {
        return recordId;
    }

    public void setRecordId(long recordId) {
        this.recordId = recordId;
    }

    public Date getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(Date entryDate) {
        this.entryDate = entryDate;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getOffsetInSequence() {
        return offsetInSequence;
    }

    public void setOffsetInSequence(String offsetInSequence) {
        this.offsetInSequence = offsetInSequence;
    }

    public String getRecordsInSequence() {
        return recordsInSequence;
    }

    public void setRecordsInSequence(String recordsInSequence) {
        this.recordsInSequence = recordsInSequence;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getApplicationVersion() {
        return applicationVersion;
    }

    public void setApplicationVersion(String applicationVersion) {
        this.applicationVersion = applicationVersion;
    }

    public String getApiLibrary() {
        return apiLibrary;
    }

    public void setApiLibrary(String apiLibrary) {
        this.apiLibrary = apiLibrary;
    }

    public String getApiVersion() {
        return apiVersion;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public String getActionCode() {
        return actionCode;
    }

    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }

    public String getAuditClass() {
        return auditClass;
    }

    public void setAuditClass(String auditClass) {
        this.auditClass = auditClass;
    }

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public String getOsType() {
        return osType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public String getOsRevision() {
        return osRevision;
    }

    public void setOsRevision(String osRevision) {
        this.osRevision = osRevision;
    }

    public String getClientHost() {
        return clientHost;
    }

    public void setClientHost(String clientHost) {
        this.clientHost = clientHost;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isInsideChangeControlWindow() {
        return insideChangeControlWindow;
    }

    public void setInsideChangeControlWindow(boolean insideChangeControlWindow) {
        this.insideChangeControlWindow = insideChangeControlWindow;
    }

    @Override
    public IObjectKey getOriginKey() {
        return getObjectKey();
    }

    @Override
    public String toString() {
        return "AuditLogRecordDTO[recordId=" + recordId + ", entryDate=" + entryDate + ", username=" + username
                + ", actionCode=" + actionCode + ", message=" + message + "]";
    }
}
