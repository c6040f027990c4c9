package com.emc.em.spa.datamanager.event;

import java.io.Serializable;

/**
 * An audit event of an array shown with performance data.
 */
public class SpaAuditEvent implements Serializable {

    private static final long serialVersionUID = 1L;

    private String actionCode;
    private String activityId;
    private String applicationId;
    private String functionClass;
    private String hostName;
    private String message;
    private int offsetInSequence;
    private long recNum;
    private Long timeStamp;
    private String userName;
    private String vendorId;

    public String getActionCode() {
        return actionCode;
    }

    public void setActionCode(String actionCode) {
        this.actionCode = actionCode;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public String getFunctionClass() {
        return functionClass;
    }

    public void setFunctionClass(String functionClass) {
        this.functionClass = functionClass;
    }

    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getOffsetInSequence() {
        return offsetInSequence;
    }

    public void setOffsetInSequence(int offsetInSequence) {
        this.offsetInSequence = offsetInSequence;
    }

    public long getRecNum() {
        return recNum;
    }

    public void setRecNum(long recNum) {
        this.recNum = recNum;
    }

    public Long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }
}
