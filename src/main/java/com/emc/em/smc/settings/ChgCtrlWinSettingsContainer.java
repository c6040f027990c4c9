package com.emc.em.smc.settings;

import java.io.Serializable;

/**
 * Chg ctrl win settings container.
 */
public class ChgCtrlWinSettingsContainer implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private long startTimeUTC;
    private long startTimeLocal;
    private long daysUTC;
    private long daysLocal;
    private long duration;
    private String timezone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getStartTimeUTC() {
        return startTimeUTC;
    }

    public void setStartTimeUTC(long startTimeUTC) {
        this.startTimeUTC = startTimeUTC;
    }

    public long getStartTimeLocal() {
        return startTimeLocal;
    }

    public void setStartTimeLocal(long startTimeLocal) {
        this.startTimeLocal = startTimeLocal;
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

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }
}
