/*
 * Holds a SnapVX secure period as separate day and hour counts, plus the source and linked volume
 * lists it applies to. Both counts start at zero and both lists start null.
 */
package com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions;

import com.emc.em.domain.symmetrix.om.key.SnapVXVolumeKey;

import java.util.List;

public class SnapVxVolumeSetSecureCommand extends SnapVxSessionsCommonActionCommand
{
    /**
     * Days and hours are kept apart and never combined here. The setters accept any int, negatives
     * included, with no range check.
     */
    private int secureDays = 0;
    private int secureHours = 0;
    
	
    //
    // The List containing the source volumes.
    //
    private List<SnapVXVolumeKey> sourceVolume;

    //
    // The List containing the linked volumes.
    //
    private List<SnapVXVolumeKey> linkVolume;
    
    
    //-----------------------------------

    public List<SnapVXVolumeKey> getSourceVolume()
    {
        // Null until setSourceVolume runs, since the field has no initializer.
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
        return linkVolume;
    }
    
	public int getSecureDays()
	{
		return secureDays;
	}

	public void setSecureDays(int secureDays)
	{
		this.secureDays = secureDays;
	}

	public int getSecureHours()
	{
		return secureHours;
	}

	public void setSecureHours(int secureHours)
	{
		this.secureHours = secureHours;
	}

	/**
	 * Stores the reference as given, so null or a shared list is kept as passed.
	 */
	public void setLinkVolume(List<SnapVXVolumeKey> linkVolume)
    {
        this.linkVolume = linkVolume;
    }
}
