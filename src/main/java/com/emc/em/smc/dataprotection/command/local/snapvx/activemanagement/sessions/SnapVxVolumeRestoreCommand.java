/*
 * Holds the source volume list and remote flag for a SnapVX restore. It has no link volume or
 * target group fields.
 */
package com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions;

import com.emc.em.domain.symmetrix.om.key.SnapVXVolumeKey;

import java.util.ArrayList;
import java.util.List;

public class SnapVxVolumeRestoreCommand extends SnapVxSessionsCommonActionCommand 
{
    //
    // The list of source volumes.
    //
    private List<SnapVXVolumeKey> sourceVolume = new ArrayList<SnapVXVolumeKey>();

    //
	// Remote
    //
	private boolean remote = false;
	
    //-----------------------------------
    
    public List<SnapVXVolumeKey> getSourceVolume() 
    {
        // Returns the stored list, an empty ArrayList by default, not a copy.
        return sourceVolume;
    }
    
    //-----------------------------------
    
    public void setSourceVolume(List<SnapVXVolumeKey> sourceVolume) 
    {
        // Keeps the caller's reference. Null replaces the empty default.
        this.sourceVolume = sourceVolume;
    }
 
	//-----------------------------------

	public boolean isRemote()
	{
		return remote;
	}

	//-----------------------------------

	public void setRemote(final boolean remote)
	{
		this.remote = remote;
	}

	
}
