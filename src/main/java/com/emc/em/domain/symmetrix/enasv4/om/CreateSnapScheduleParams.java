package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

/**
 * Arguments for creating a snapshot schedule.
 */
public class CreateSnapScheduleParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String nasServer;
    private Integer interval;
    private Integer retentionTime;
    private String timeOfDay;
    private Integer accessType;
    private int[] daysOfWeek;
    private Boolean enabled;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNasServer() {
        return nasServer;
    }

    public void setNasServer(String nasServer) {
        this.nasServer = nasServer;
    }

    public Integer getInterval() {
        return interval;
    }

    public void setInterval(Integer interval) {
        this.interval = interval;
    }

    public Integer getRetentionTime() {
        return retentionTime;
    }

    public void setRetentionTime(Integer retentionTime) {
        this.retentionTime = retentionTime;
    }

    public Integer getAccessType() {
        return accessType;
    }

    public void setAccessType(Integer accessType) {
        this.accessType = accessType;
    }

    public int[] getDaysOfWeek() {
        return daysOfWeek;
    }

    public void setDaysOfWeek(int[] daysOfWeek) {
        this.daysOfWeek = daysOfWeek;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public String getTimeOfDay() {
        return timeOfDay;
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
        CreateSnapScheduleParams other = (CreateSnapScheduleParams) o;
        return Objects.equals(name, other.name)
                && Objects.equals(nasServer, other.nasServer)
                && Objects.equals(interval, other.interval)
                && Objects.equals(retentionTime, other.retentionTime)
                && Objects.equals(accessType, other.accessType)
                && Arrays.equals(daysOfWeek, other.daysOfWeek)
                && Objects.equals(enabled, other.enabled)
                && Objects.equals(timeOfDay, other.timeOfDay);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hash(name, nasServer, interval, retentionTime, accessType, enabled, timeOfDay) + Arrays.hashCode(daysOfWeek);
    }

    @Override
    public String toString() {
        return "CreateSnapScheduleParams[" + "name=" + name + ", " + "nasServer=" + nasServer + ", " + "interval=" + interval + ", " + "retentionTime=" + retentionTime + ", " + "accessType=" + accessType + ", " + "daysOfWeek=" + Arrays.toString(daysOfWeek) + ", " + "enabled=" + enabled + ", " + "timeOfDay=" + timeOfDay + "]";
    }
}
