package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

/**
 * Arguments for changing a snapshot schedule.
 */
public class ModifySnapScheduleParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private Integer retentionTime;
    private Boolean enabled;
    private Integer accessType;
    private Integer interval;
    private Integer hourlyIntervalOffset;
    private Integer[] daysOfWeek;
    private String timeOfDay;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getRetentionTime() {
        return retentionTime;
    }

    public void setRetentionTime(Integer retentionTime) {
        this.retentionTime = retentionTime;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public Integer getAccessType() {
        return accessType;
    }

    public void setAccessType(Integer accessType) {
        this.accessType = accessType;
    }

    public Integer getInterval() {
        return interval;
    }

    public void setInterval(Integer interval) {
        this.interval = interval;
    }

    public Integer getHourlyIntervalOffset() {
        return hourlyIntervalOffset;
    }

    public void setHourlyIntervalOffset(Integer hourlyIntervalOffset) {
        this.hourlyIntervalOffset = hourlyIntervalOffset;
    }

    public Integer[] getDaysOfWeek() {
        return daysOfWeek;
    }

    public void setDaysOfWeek(Integer[] daysOfWeek) {
        this.daysOfWeek = daysOfWeek;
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
        ModifySnapScheduleParams other = (ModifySnapScheduleParams) o;
        return Objects.equals(name, other.name)
                && Objects.equals(retentionTime, other.retentionTime)
                && Objects.equals(enabled, other.enabled)
                && Objects.equals(accessType, other.accessType)
                && Objects.equals(interval, other.interval)
                && Objects.equals(hourlyIntervalOffset, other.hourlyIntervalOffset)
                && Arrays.equals(daysOfWeek, other.daysOfWeek)
                && Objects.equals(timeOfDay, other.timeOfDay);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hash(name, retentionTime, enabled, accessType, interval, hourlyIntervalOffset, timeOfDay) + Arrays.hashCode(daysOfWeek);
    }

    @Override
    public String toString() {
        return "ModifySnapScheduleParams[" + "name=" + name + ", " + "retentionTime=" + retentionTime + ", " + "enabled=" + enabled + ", " + "accessType=" + accessType + ", " + "interval=" + interval + ", " + "hourlyIntervalOffset=" + hourlyIntervalOffset + ", " + "daysOfWeek=" + Arrays.toString(daysOfWeek) + ", " + "timeOfDay=" + timeOfDay + "]";
    }
}
