/*
 * Holds the storage group key that is linked as a target, on top of the common group action
 * command.
 */
package com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;

public class SnapVxGroupUnlinkCommand extends SnapVxGroupCommonActionCommand
{
    /**
     * Starts as null; the setter stores its targetKey argument here unchanged, null included.
     */
    private StorageGroupKey linkedStorageGroupKey = null;

    public StorageGroupKey getLinkedStorageGroupKey()
    {
        return linkedStorageGroupKey;
    }

    public void setLinkedStorageGroupKey( StorageGroupKey targetKey )
    {
        this.linkedStorageGroupKey = targetKey;
    }

}
