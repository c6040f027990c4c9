/*
 * Holds the parameters for changing the copy mode of linked SnapVX sessions: separate copy and
 * no-copy flags, the source and link volume lists, and the linked group by name or by key. The two
 * flags start false and are independent, so a caller can set both, neither or one, and nothing
 * here resolves a conflict. Unlike the create-link and relink commands, both volume lists start
 * null, so readers must handle null until the setters run.
 */
package com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions;

import com.emc.em.domain.symmetrix.om.key.SnapVXVolumeKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;

import java.util.List;

public class SnapVxVolumeSetModeCommand extends SnapVxSessionsCommonActionCommand
{
    //
    // The linked Storage Group.
    //
    private String linkedStorageGroupName = null;

    
    //
    // An optional boolean value indicating whether or not background copy should be performed.
    //
    private boolean copy = false;
    
    //
    // An optional boolean indicating whether or not background copy should be skipped.
    //
    private boolean noCopy = false;
    
    
    //
    // The List containing the source volumes.
    //
    private List<SnapVXVolumeKey> sourceVolume = null;

    
    //
    // The List containing the link volumes.
    //
    private List<SnapVXVolumeKey> linkVolume = null;

    
    /**
     * Key of the linked group. It starts null and is not derived from linkedStorageGroupName.
     */
    private StorageGroupKey linkedStorageGroupKey = null;
    
    //-----------------------------------

    public boolean isCopy()
    {
        return copy;
    }
    
    //-----------------------------------

    public void setCopy(boolean copy)
    {
        this.copy = copy;
    }
    
    //-----------------------------------

    public boolean isNoCopy()
    {
        // Read separately from isCopy. Both flags are false in the default state, and setting one
        // does not clear the other.
        return noCopy;
    }
    
    //-----------------------------------

    public void setNoCopy(boolean noCopy)
    {
        this.noCopy = noCopy;
    }
    
    
    //-----------------------------------

    public List<SnapVXVolumeKey> getSourceVolume()
    {
        // Returns null until setSourceVolume is called, because the field has no default list.
        return sourceVolume;
    }
    
    //-----------------------------------

    public void setSourceVolume(final List<SnapVXVolumeKey> sourceVolume)
    {
        // Keeps the caller's list reference, so later changes to that list are seen through the
        // getter.
        this.sourceVolume = sourceVolume;
    }
 
    //-----------------------------------

    public List<SnapVXVolumeKey> getLinkVolume()
    {
        // Also null until set, like the source list.
        return linkVolume;
    }
    
    //-----------------------------------

    public void setLinkVolume(final List<SnapVXVolumeKey> linkVolume)
    {
        this.linkVolume = linkVolume;
    }
    
    //-----------------------------------

    public String getLinkedStorageGroupName()
    {
        return linkedStorageGroupName;
    }
    
    //-----------------------------------

    public void setLinkedStorageGroupName(final String linkedStorageGroupName)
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
}
