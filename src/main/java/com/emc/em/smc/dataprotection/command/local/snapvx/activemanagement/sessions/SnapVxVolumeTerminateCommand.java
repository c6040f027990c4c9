/*
 * Holds the source and linked volume lists for terminating SnapVX sessions, plus a restored flag.
 * Both lists start null, and each setter keeps the reference it is given.
 */
package com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions;

import com.emc.em.domain.symmetrix.om.key.SnapVXVolumeKey;

import java.util.List;

public class SnapVxVolumeTerminateCommand extends SnapVxSessionsCommonActionCommand
{
	/**
	 * Starts false and changes only through setRestored. Nothing in this class ties it to the
	 * volume lists.
	 */
	private boolean restored = false;
	
    //
    // The List containing the source volumes.
    //
    private List<SnapVXVolumeKey> sourceVolume = null;

    //
    // The List containing the linked volumes.
    //
    private List<SnapVXVolumeKey> linkVolume = null;
  
    //-----------------------------------

    public boolean isRestored()
	{
		return restored;
	}

	//-----------------------------------

	public void setRestored(final boolean restored)
	{
		this.restored = restored;
	}
    
    //-----------------------------------

    public List<SnapVXVolumeKey> getSourceVolume()
    {
        // Returns null until setSourceVolume is called.
        return sourceVolume;
    }

    
    //-----------------------------------

    public void setSourceVolume(final List<SnapVXVolumeKey> sourceVolume)
    {
        this.sourceVolume = sourceVolume;
    }
 
    //-----------------------------------

    public List<SnapVXVolumeKey> getLinkVolume()
    {
        // Returns null until setLinkVolume is called, since there is no default list.
        return linkVolume;
    }

    
    //-----------------------------------

    public void setLinkVolume(final List<SnapVXVolumeKey> linkVolume)
    {
        this.linkVolume = linkVolume;
    }

}
