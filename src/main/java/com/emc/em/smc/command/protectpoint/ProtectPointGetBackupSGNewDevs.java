/*
 * Command object tagged with @Application("SMC") that carries a Symmetrix key, a storage group
 * key, a backup group key and a SnapVXSGSnapshotKey. It also holds a collection of new
 * SymDeviceDTO objects and a success flag with an error message. The class name has no Command
 * suffix, but it implements ICommand like the other commands. It has no logic of its own, and
 * every field is reached only through its getter and setter.
 */
package com.emc.em.smc.command.protectpoint;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymDeviceDTO;
import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

@Application("SMC")
public class ProtectPointGetBackupSGNewDevs implements ICommand
{

    private SymmetrixKey symmetrixKey;
    /**
     * Held apart from backupGroupKey below; both are StorageGroupKey values, so callers must use
     * the matching setter to avoid swapping them.
     */
    private StorageGroupKey storageGroupKey;

    private StorageGroupKey backupGroupKey;
    private SnapVXSGSnapshotKey snapshotKey;

    /**
     * Defaults to false, and errorMessage to null, until they are set.
     */
    private boolean successful;
    private String errorMessage;
    private Collection<SymDeviceDTO> newDevices;

    public SymmetrixKey getSymmetrixKey()
    {
        return symmetrixKey;
    }

    public void setSymmetrixKey(SymmetrixKey symmetrixKey)
    {
        this.symmetrixKey = symmetrixKey;
    }

    public StorageGroupKey getStorageGroupKey()
    {
        return storageGroupKey;
    }

    public void setStorageGroupKey(StorageGroupKey storageGroupKey)
    {
        this.storageGroupKey = storageGroupKey;
    }

    public boolean isSuccessful()
    {
        return successful;
    }

    public void setSuccessful(boolean successful)
    {
        this.successful = successful;
    }

    public String getErrorMessage()
    {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage)
    {
        this.errorMessage = errorMessage;
    }

    public StorageGroupKey getBackupGroupKey()
    {
        return backupGroupKey;
    }

    public void setBackupGroupKey(StorageGroupKey backupGroupKey)
    {
        this.backupGroupKey = backupGroupKey;
    }

    public SnapVXSGSnapshotKey getSnapshotKey()
    {
        return snapshotKey;
    }

    public void setSnapshotKey(SnapVXSGSnapshotKey snapshotKey)
    {
        this.snapshotKey = snapshotKey;
    }

    public Collection<SymDeviceDTO> getNewDevices()
    {
        return newDevices;
    }

    public void setNewDevices(Collection<SymDeviceDTO> newDevices)
    {
        this.newDevices = newDevices;
    }
}
