/*
 * Holds the parameters for unlinking SnapVX targets: the linked group by name or by key, the
 * source and linked volume lists, and a copy flag. Its list accessors use the plural names
 * getSourceVolumes and getLinkVolumes, unlike the singular names in the other session commands.
 * Code that reads these commands side by side must call them by their own names. Both lists start
 * null.
 */
package com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions;

import com.emc.em.domain.symmetrix.om.key.SnapVXVolumeKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;

import java.util.List;

public class SnapVxVolumeUnlinkCommand extends SnapVxSessionsCommonActionCommand
{
 
    //
    // The linked Storage Group.
    //
    private String linkedStorageGroupName = null;

    /**
     * Key of the linked group, held apart from the name. Both start null, and neither is filled
     * from the other.
     */
    private StorageGroupKey linkedStorageGroupKey = null;
    
    //
    // The List containing the source volumes.
    //
    private List<SnapVXVolumeKey> sourceVolumes = null;

    //
    // The List containing the linked volumes.
    //
    private List<SnapVXVolumeKey> linkVolumes = null;

    /**
     * Starts false. It is only stored and returned, with no link to the other fields.
     */
    private boolean copy = false;
    

    
    //-----------------------------------

    public String getLinkedStorageGroupName()
    {
        return linkedStorageGroupName;
    }

    //-----------------------------------

    public void setLinkedStorageGroupName(String linkedStorageGroupName)
    {
        this.linkedStorageGroupName = linkedStorageGroupName;
    }
 
    //-----------------------------------

    public StorageGroupKey getLinkedStorageGroupKey()
    {
        return linkedStorageGroupKey;
    }

    //-----------------------------------

    public void setLinkedStorageGroupKey(StorageGroupKey linkedStorageGroupKey)
    {
        this.linkedStorageGroupKey = linkedStorageGroupKey;
    }
    
    //-----------------------------------

    public List<SnapVXVolumeKey> getSourceVolumes()
    {
        // Returns null until setSourceVolumes runs, since there is no default list.
        return sourceVolumes;
    }

    
    //-----------------------------------

    public void setSourceVolumes(List<SnapVXVolumeKey> sourceVolumes)
    {
        this.sourceVolumes = sourceVolumes;
    }

    
    //-----------------------------------

    public List<SnapVXVolumeKey> getLinkVolumes()
    {
        // Also null until setLinkVolumes runs. The setter keeps the caller's reference as is.
        return linkVolumes;
    }

    
    //-----------------------------------

    public void setLinkVolumes(List<SnapVXVolumeKey> linkVolumes)
    {
        this.linkVolumes = linkVolumes;
    }
    
    //-----------------------------------

	public boolean isCopy()
	{
		return copy;
	}

	//-----------------------------------

	public void setCopy(final boolean copy)
	{
		this.copy = copy;
	}
    
}
