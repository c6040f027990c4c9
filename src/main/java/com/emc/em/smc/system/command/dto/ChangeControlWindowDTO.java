package com.emc.em.smc.system.command.dto;

/**
 * Unlike the other DTOs here, this one does not extend AbstractCustomDTO. Days and start time are
 * each held twice, once in UTC and once in local time, and no setter derives one from the other.
 * Whoever changes one must set its partner too. All longs read 0 and both strings read null until
 * set. This class enforces no units or ranges on any value.
 */
public class ChangeControlWindowDTO {

    /**
     * The window name.
     */
    private String name;

    /**
     * The timezone of the window.
     */
    private String timezone;

    /**
     * The days in UTC.
     */
    private long daysUTC;

    /**
     * The days in local time.
     */
    private long daysLocal;

    /**
     * The start time in local time.
     */
    private long startTimeLocal;

    /**
     * The start time in UTC.
     */
    private long startTimeUTC;

    /**
     * The window duration.
     */
    private long duration;

    /**
     * The state of the window.
     */
    private long state;

    /**
     * Get the window name.
     */
    public String getName() {
        return name;
    }

    /**
     * Set the window name.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Get the window timezone.
     */
    public String getTimezone() { return timezone; }

    /**
     * Set the window timezone.
     */
    public void setTimezone(String timezone) { this.timezone = timezone; }

    /**
     * Get the start time of the window in local time.
     */
    public long getStartTimeLocal() { return startTimeLocal; }

    /**
     * Set the start time of the window in local time.
     */
    public void setStartTimeLocal(long startTimeLocal) { this.startTimeLocal = startTimeLocal; }

    /**
     * Get the start time of the window in UTC.
     */
    public long getStartTimeUTC() { return startTimeUTC; }

    /**
     * Set the start time of the window in UTC.
     */
    public void setStartTimeUTC(long startTimeUTC) { this.startTimeUTC = startTimeUTC; }

    /**
     * Get the window duration.
     */
    public long getDuration() { return duration; }

    /**
     * Set the window duration.
     */
    public void setDuration(long duration) { this.duration = duration; }

    /**
     * Get the state of the window.
     */
    public long getState() { return state; }

    /**
     * Set the state of the window.
     */
    public void setState(long state) { this.state = state; }

    /**
     * Get the days when the window is valid in UTC.
     */
    public long getDaysUTC() { return daysUTC; }

    /**
     * Set the days when the window is valid in UTC.
     */
    public void setDaysUTC(long daysUTC) { this.daysUTC = daysUTC; }

    /**
     * Get the days when the window is valid in local time.
     */
    public long getDaysLocal() { return daysLocal; }

    /**
     * Set the days when the window is valid in local time.
     */
    public void setDaysLocal(long daysLocal) { this.daysLocal = daysLocal; }
}
