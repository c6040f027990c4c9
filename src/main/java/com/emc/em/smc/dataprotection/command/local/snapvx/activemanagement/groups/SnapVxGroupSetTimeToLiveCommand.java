/*
 * Holds a time-to-live as two separate int parts, days and hours, on top of the common group
 * action command.
 */
package com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups;

public class SnapVxGroupSetTimeToLiveCommand extends SnapVxGroupCommonActionCommand
{
    /**
     * Both parts default to 0 and the setters do no range checks, so negative values or hours
     * above 23 are stored exactly as given.
     */
    private int timeToLiveDays = 0;
    private int timeToLiveHours = 0;


    public int getTimeToLiveDays()
    {
        return timeToLiveDays;
    }

    public void setTimeToLiveDays( final int timeToLiveDays )
    {
        this.timeToLiveDays = timeToLiveDays;
    }

    public int getTimeToLiveHours()
    {
        return timeToLiveHours;
    }

    public void setTimeToLiveHours( final int timeToLiveHours )
    {
        this.timeToLiveHours = timeToLiveHours;
    }
}
