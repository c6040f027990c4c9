/*
 * Command object tagged with @Application("SMC") that bundles several keys with collections and
 * flags. The keys are a Symmetrix key, a production storage group key, a backup group key and a
 * SnapVXSGSnapshotKey. The collections hold external LUN DTOs, existing and new device DTOs, two
 * capacity-and-count lists and production snapshot names, alongside a setup-wizard flag and a
 * success flag with an error message. It has no logic of its own: every field is private and
 * reached only through its getter and setter, and all collections start null.
 */
package com.emc.em.smc.command.protectpoint;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymDeviceDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymSanExternalLunDTO;
import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.dto.CapacityAndCountInfoDTO;

import java.util.Collection;

@Application("SMC")
public class ProtectPointGetApplicableExtLunsAndProdSGCapCommand implements ICommand
{
    private SymmetrixKey symmetrixKey;
    private StorageGroupKey prodStorageGroupKey;
    private Collection<SymSanExternalLunDTO> externalLuns;
    /**
     * Existing and new devices share the SymDeviceDTO type but are kept in separate collections,
     * so which group a device belongs to depends only on the setter that received it.
     */
    private Collection<SymDeviceDTO> existingDevices;
    private Collection<SymDeviceDTO> newDevices;
    /**
     * Two separate lists of CapacityAndCountInfoDTO, one named for the production side and one for
     * the external LUNs; nothing here combines or compares them.
     */
    private Collection<CapacityAndCountInfoDTO> prodCapacityList;
    private Collection<CapacityAndCountInfoDTO> extLunsCapacityList;

    private StorageGroupKey backupGroupKey;
    private SnapVXSGSnapshotKey snapshotKey;
    /**
     * Plain strings held apart from snapshotKey; nothing here ties these names to that key.
     */
    private Collection<String> prodSGSnapShotNames;

    /**
     * Defaults to false and has no effect on the other fields inside this class.
     */
    private boolean setupWizard;

    /**
     * Defaults to false, and errorMessage to null, so an instance that is never updated reads as
     * unsuccessful with no message.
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

    public StorageGroupKey getProdStorageGroupKey()
    {
        return prodStorageGroupKey;
    }

    public void setProdStorageGroupKey(StorageGroupKey prodStorageGroupKey)
    {
        this.prodStorageGroupKey = prodStorageGroupKey;
    }

    public Collection<SymSanExternalLunDTO> getExternalLuns()
    {
        return externalLuns;
    }

    public void setExternalLuns(Collection<SymSanExternalLunDTO> externalLuns)
    {
        this.externalLuns = externalLuns;
    }

    public Collection<SymDeviceDTO> getExistingDevices()
    {
        return existingDevices;
    }

    public void setExistingDevices(Collection<SymDeviceDTO> existingDevices)
    {
        this.existingDevices = existingDevices;
    }

    public Collection<SymDeviceDTO> getNewDevices()
    {
        return newDevices;
    }

    public void setNewDevices(Collection<SymDeviceDTO> newDevices)
    {
        this.newDevices = newDevices;
    }

    public Collection<CapacityAndCountInfoDTO> getProdCapacityList()
    {
        return prodCapacityList;
    }

    public void setProdCapacityList(Collection<CapacityAndCountInfoDTO> prodCapacityList)
    {
        this.prodCapacityList = prodCapacityList;
    }

    public Collection<CapacityAndCountInfoDTO> getExtLunsCapacityList()
    {
        return extLunsCapacityList;
    }

    public void setExtLunsCapacityList(Collection<CapacityAndCountInfoDTO> extLunsCapacityList)
    {
        this.extLunsCapacityList = extLunsCapacityList;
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

    public boolean isSetupWizard()
    {
        return setupWizard;
    }

    public void setSetupWizard(boolean setupWizard)
    {
        this.setupWizard = setupWizard;
    }

    public Collection<String> getProdSGSnapShotNames()
    {
        return prodSGSnapShotNames;
    }

    public void setProdSGSnapShotNames(Collection<String> prodSGSnapShotNames)
    {
        this.prodSGSnapShotNames = prodSGSnapShotNames;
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
