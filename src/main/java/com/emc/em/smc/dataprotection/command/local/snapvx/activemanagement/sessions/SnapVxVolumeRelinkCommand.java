/*
 * Holds the parameters for relinking SnapVX snapshots to a linked storage group. These are the
 * group by name or by key, the copy mode, the source and link volume lists, and the remote and
 * exact-match flags. Both lists start as empty ArrayLists rather than null, and each setter stores
 * its argument as given with no checks between fields.
 */
package com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions;

import com.emc.em.domain.symmetrix.om.key.SnapVXVolumeKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the create-link command, this class adds no annotations or extra interfaces, and it has
 * no existing-group or compression option.
 */
public class SnapVxVolumeRelinkCommand extends SnapVxSessionsCommonActionCommand
{

    //
    // The linked Storage Group.
    //
    private String linkedStorageGroupName = null;

    //
    // An optional boolean indicating whether or not background copy should be performed.  If false (default), a NO COPY command
    // will be performed.
    //
    private boolean copy = false;

    /**
     * Key form of the linked group. It starts null and is not derived from linkedStorageGroupName,
     * so either may be set without the other.
     */
    private StorageGroupKey linkedStorageGroupKey = null;

    //
    // The List containing the source volumes.
    //
    private List<SnapVXVolumeKey> sourceVolume = new ArrayList<SnapVXVolumeKey>();

    //
    // The List containing the link volumes.
    //
    private List<SnapVXVolumeKey> linkVolume = new ArrayList<SnapVXVolumeKey>();

    //
    // Remote
    //
    private boolean remote = false;

    //
    // Verify the source and target SG have the same volume count and side.
    //
    private boolean exact = false;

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

    public List<SnapVXVolumeKey> getSourceVolume()
    {
        // Returns the live list, so callers may add source keys without calling the setter.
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
        // Returns the live link list, an empty ArrayList by default. Changes to it change this
        // command.
        return linkVolume;
    }

    //-----------------------------------

    public void setLinkVolume(List<SnapVXVolumeKey> linkVolume)
    {
        // Stores the reference as given. Passing null replaces the empty default, and
        // getLinkVolume then returns null.
        this.linkVolume = linkVolume;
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

//-----------------------------------

    public boolean isExact ()
    {
        // False unless set, so matching the source and target groups is not requested by default.
        return exact;
    }

    //-----------------------------------

    public void setExact (final boolean exact)
    {
        this.exact = exact;
    }

}
