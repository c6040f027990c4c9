package com.emc.em.common.configurationprofile;

import java.io.Serializable;
import java.util.Objects;

/**
 * The change control window of a configuration profile: the days (a bit per day of the week) and start
 * time, in UTC and in the local time zone, the duration and the state of the window.
 */
public class ProfileChangeControlWindow implements Serializable {

    private static final long serialVersionUID = 1L;

    private String timezone;
    private long daysUTC;
    private long daysLocal;
    private long startTimeLocal;
    private long startTimeUTC;
    private long duration;
    private long state;

    public ProfileChangeControlWindow() {
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public long getDaysUTC() {
        return daysUTC;
    }

    public void setDaysUTC(long daysUTC) {
        this.daysUTC = daysUTC;
    }

    public long getDaysLocal() {
        return daysLocal;
    }

    public void setDaysLocal(long daysLocal) {
        this.daysLocal = daysLocal;
    }

    public long getStartTimeLocal() {
        return startTimeLocal;
    }

    public void setStartTimeLocal(long startTimeLocal) {
        this.startTimeLocal = startTimeLocal;
    }

    public long getStartTimeUTC() {
        return startTimeUTC;
    }

    public void setStartTimeUTC(long startTimeUTC) {
        this.startTimeUTC = startTimeUTC;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getState() {
        return state;
    }

    public void setState(long state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ProfileChangeControlWindow other = (ProfileChangeControlWindow) o;
        return Objects.equals(timezone, other.timezone)
                && daysUTC == other.daysUTC
                && daysLocal == other.daysLocal
                && startTimeLocal == other.startTimeLocal
                && startTimeUTC == other.startTimeUTC
                && duration == other.duration
                && state == other.state;
    }

    @Override
    public int hashCode() {
        return Objects.hash(timezone, daysUTC, daysLocal, startTimeLocal, startTimeUTC, duration, state);
    }

    @Override
    public String toString() {
        return "ProfileChangeControlWindow[" + "timezone=" + timezone + ", " + "daysUTC=" + daysUTC + ", " + "daysLocal=" + daysLocal + ", " + "startTimeLocal=" + startTimeLocal + ", " + "startTimeUTC=" + startTimeUTC + ", " + "duration=" + duration + ", " + "state=" + state + "]";
    }
}
