/*
 * Holds a SnapVX time-to-live as separate day and hour counts, with the source and linked volume
 * lists it applies to. No total is computed here, so 1 day and 5 hours stays as 1 and 5.
 */
package com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions;

import com.emc.em.domain.symmetrix.om.key.SnapVXVolumeKey;

import java.util.List;

public class SnapVxVolumeSetTimeToLiveCommand extends SnapVxSessionsCommonActionCommand
{
	/**
	 * Both counts start at 0. The setters store any int without bounds and without carrying hours
	 * into days, so 30 hours stays 30 rather than becoming 1 day 6 hours.
	 */
	private int timeToLiveDays = 0;
	private int timeToLiveHours = 0;
	
	
    //
    // The List containing the source volumes.
    //
    private List<SnapVXVolumeKey> sourceVolume;

    //
    // The List containing the linked volumes.
    //
    private List<SnapVXVolumeKey> linkVolume;
    
    
	//-----------------------------------

	public int getTimeToLiveDays()
	{
		return timeToLiveDays;
	}

	//-----------------------------------

	public void setTimeToLiveDays(final int timeToLiveDays)
	{
		this.timeToLiveDays = timeToLiveDays;
	}

	//-----------------------------------

	public int getTimeToLiveHours()
	{
		return timeToLiveHours;
	}

	//-----------------------------------

	public void setTimeToLiveHours(final int timeToLiveHours)
	{
		this.timeToLiveHours = timeToLiveHours;
	}

	//-----------------------------------

	public List<SnapVXVolumeKey> getSourceVolume()
    {
        // Null until setSourceVolume runs, since there is no default list.
        return sourceVolume;
    }

    //-----------------------------------

    public void setSourceVolume(List<SnapVXVolumeKey> sourceVolume)
    {
        this.sourceVolume = sourceVolume;
    }


    //-----------------------------------

    public List<SnapVXVolumeKey> getLinkVolume()
    {
        // Null until setLinkVolume runs. The setter keeps the caller's reference.
        return linkVolume;
    }


    //-----------------------------------

    public void setLinkVolume(List<SnapVXVolumeKey> linkVolume)
    {
        this.linkVolume = linkVolume;
    }
}
