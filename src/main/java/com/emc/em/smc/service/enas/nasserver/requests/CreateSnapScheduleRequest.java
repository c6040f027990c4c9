package com.emc.em.smc.service.enas.nasserver.requests;

import java.io.Serializable;
import java.util.Objects;

/**
 * Parameters of a "create snap schedule" request, built by the REST layer or a command processor.
 */
public class CreateSnapScheduleRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private int accessType;
    private boolean autoDelete;
    private String daysOfMonth;
    private String daysOfWeek;
    private boolean enabled;
    private String enasIP;
    private Integer hourlyIntervalOffset;
    private int interval;
    private String nasServer;
    private String platformAttributes;
    private String platformId;
    private boolean replicated;
    private int retentionTime;
    private String snapScheduleName;
    private String symmetrixId;
    private String timeOfDay;

    public void setAccessType(int accessType) {
        this.accessType = accessType;
    }

    public void setAutoDelete(boolean autoDelete) {
        this.autoDelete = autoDelete;
    }

    public void setDaysOfMonth(String daysOfMonth) {
        this.daysOfMonth = daysOfMonth;
    }

    public void setDaysOfWeek(String daysOfWeek) {
        this.daysOfWeek = daysOfWeek;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setEnasIP(String enasIP) {
        this.enasIP = enasIP;
    }

    public void setHourlyIntervalOffset(Integer hourlyIntervalOffset) {
        this.hourlyIntervalOffset = hourlyIntervalOffset;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setNasServer(String nasServer) {
        this.nasServer = nasServer;
    }

    public void setPlatformAttributes(String platformAttributes) {
        this.platformAttributes = platformAttributes;
    }

    public void setPlatformId(String platformId) {
        this.platformId = platformId;
    }

    public void setReplicated(boolean replicated) {
        this.replicated = replicated;
    }

    public void setRetentionTime(int retentionTime) {
        this.retentionTime = retentionTime;
    }

    public void setSnapScheduleName(String snapScheduleName) {
        this.snapScheduleName = snapScheduleName;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    public void setTimeOfDay(String timeOfDay) {
        this.timeOfDay = timeOfDay;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateSnapScheduleRequest other = (CreateSnapScheduleRequest) o;
        return accessType == other.accessType
            && autoDelete == other.autoDelete
            && Objects.equals(daysOfMonth, other.daysOfMonth)
            && Objects.equals(daysOfWeek, other.daysOfWeek)
            && enabled == other.enabled
            && Objects.equals(enasIP, other.enasIP)
            && Objects.equals(hourlyIntervalOffset, other.hourlyIntervalOffset)
            && interval == other.interval
            && Objects.equals(nasServer, other.nasServer)
            && Objects.equals(platformAttributes, other.platformAttributes)
            && Objects.equals(platformId, other.platformId)
            && replicated == other.replicated
            && retentionTime == other.retentionTime
            && Objects.equals(snapScheduleName, other.snapScheduleName)
            && Objects.equals(symmetrixId, other.symmetrixId)
            && Objects.equals(timeOfDay, other.timeOfDay);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accessType, autoDelete, daysOfMonth, daysOfWeek, enabled, enasIP, hourlyIntervalOffset, interval, nasServer, platformAttributes, platformId, replicated, retentionTime, snapScheduleName, symmetrixId, timeOfDay);
    }

    @Override
    public String toString() {
        return "CreateSnapScheduleRequest[accessType=" + accessType
            + ", autoDelete=" + autoDelete
            + ", daysOfMonth=" + daysOfMonth
            + ", daysOfWeek=" + daysOfWeek
            + ", enabled=" + enabled
            + ", enasIP=" + enasIP
            + ", hourlyIntervalOffset=" + hourlyIntervalOffset
            + ", interval=" + interval
            + ", nasServer=" + nasServer
            + ", platformAttributes=" + platformAttributes
            + ", platformId=" + platformId
            + ", replicated=" + replicated
            + ", retentionTime=" + retentionTime
            + ", snapScheduleName=" + snapScheduleName
            + ", symmetrixId=" + symmetrixId
            + ", timeOfDay=" + timeOfDay + "]";
    }
}
