package com.emc.em.spa.alert.alertdata;

import java.io.Serializable;

/**
 * A performance alert raised for an array: its id, severity, state and type ("S" for a static
 * threshold alert), how often it was raised, the KPI data that caused it, and its creation and
 * last modification time keys.
 */
public class SPAAlert implements Serializable {

    private static final long serialVersionUID = 1L;

    private String alertId;
    private String arrayId;
    private Long alertCount;
    private SPAAlertData cause;
    private String type;
    private String severity;
    private String state;
    private String errorCode;
    private String description;
    private long timeKey;
    private long modifyTimeKey;

    public String getAlertId() {
        return alertId;
    }

    public void setAlertId(String alertId) {
        this.alertId = alertId;
    }

    public String getArrayId() {
        return arrayId;
    }

    public void setArrayId(String arrayId) {
        this.arrayId = arrayId;
    }

    public Long getAlertCount() {
        return alertCount;
    }

    public void setAlertCount(Long alertCount) {
        this.alertCount = alertCount;
    }

    public SPAAlertData getCause() {
        return cause;
    }

    public void setCause(SPAAlertData cause) {
        this.cause = cause;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSeverity() {
        return severity;
    }

    public void setSeverity(String severity) {
        this.severity = severity;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getTimeKey() {
        return timeKey;
    }

    public void setTimeKey(long timeKey) {
        this.timeKey = timeKey;
    }

    public long getModifyTimeKey() {
        return modifyTimeKey;
    }

    public void setModifyTimeKey(long modifyTimeKey) {
        this.modifyTimeKey = modifyTimeKey;
    }
}
