/*
 * Command object tagged with @Application("SMC") that carries a Symmetrix key and a storage group
 * key. It also holds collections for expandedDevices, existingEncapLinkedDevices and
 * SnapVXSGSnapshotDTO snapshots, a backup storage group name, and a success flag with an error
 * message. It has no logic of its own: each field is private and reached only through its getter
 * and setter, and all collections start null.
 */
package com.emc.em.smc.command.protectpoint;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SnapVXSGSnapshotDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymDeviceDTO;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

@Application("SMC")
public class ProtectPointProdSGLinkedAndExpandedCommand implements ICommand
{
    private SymmetrixKey symmetrixKey;
    private StorageGroupKey storageGroupKey;
    /**
     * Both device collections hold SymDeviceDTO, so which one a device lands in depends only on
     * the setter used; the setters store the caller's collections themselves.
     */
    private Collection<SymDeviceDTO> expandedDevices;
    private Collection<SymDeviceDTO> existingEncapLinkedDevices;
    private Collection<SnapVXSGSnapshotDTO> snapShots;
    /**
     * Only a name is kept here, not a StorageGroupKey, and it uses the backUp spelling, so its
     * JavaBeans property name is backUpStorageGroupName.
     */
    private String backUpStorageGroupName;

    /**
     * Defaults to false, and errorMessage to null, until they are set.
     */
    private boolean successful;
    private String errorMessage;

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

    public Collection<SymDeviceDTO> getExpandedDevices()
    {
        return expandedDevices;
    }

    public void setExpandedDevices(Collection<SymDeviceDTO> expandedDevices)
    {
        this.expandedDevices = expandedDevices;
    }

    public Collection<SymDeviceDTO> getExistingEncapLinkedDevices()
    {
        return existingEncapLinkedDevices;
    }

    public void setExistingEncapLinkedDevices(Collection<SymDeviceDTO> existingEncapLinkedDevices)
    {
        this.existingEncapLinkedDevices = existingEncapLinkedDevices;
    }

    public String getBackUpStorageGroupName()
    {
        return backUpStorageGroupName;
    }

    public void setBackUpStorageGroupName(String backUpStorageGroupName)
    {
        this.backUpStorageGroupName = backUpStorageGroupName;
    }

    public Collection<SnapVXSGSnapshotDTO> getSnapShots()
    {
        return snapShots;
    }

    public void setSnapShots(Collection<SnapVXSGSnapshotDTO> snapShots)
    {
        this.snapShots = snapShots;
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
}
