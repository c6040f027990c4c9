/*
 * Command object tagged with @Application("SMC") that carries a Symmetrix key, a storage group key
 * and a SnapVXSGSnapshotKey. It also holds a collection of candidate backup StorageGroupDTO
 * objects and a success flag with an error message. It holds no logic: all fields are private and
 * are set or read only through the accessors.
 */
package com.emc.em.smc.command.protectpoint;

import com.emc.em.domain.symmetrix.om.datamodel.dto.StorageGroupDTO;
import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

@Application("SMC")
public class ProtectPointGetBackupSGSCommand implements ICommand
{
    private SymmetrixKey symmetrixKey;
    private StorageGroupKey storageGroupKey;
    /**
     * Null unless setSnapshotKey is called; nothing here requires it to be set together with the
     * other keys.
     */
    private SnapVXSGSnapshotKey snapshotKey;

    /**
     * Defaults to false, so an instance that is never updated reads as unsuccessful; errorMessage
     * likewise starts null.
     */
    private boolean successful;
    private String errorMessage;
    /**
     * Null until setCandidateBackupSGs is called; the setter keeps the caller's collection rather
     * than a copy.
     */
    private Collection<StorageGroupDTO> candidateBackupSGs;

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

    public Collection<StorageGroupDTO> getCandidateBackupSGs()
    {
        return candidateBackupSGs;
    }

    public void setCandidateBackupSGs(Collection<StorageGroupDTO> candidateBackupSGs)
    {
        this.candidateBackupSGs = candidateBackupSGs;
    }

    public SnapVXSGSnapshotKey getSnapshotKey()
    {
        return snapshotKey;
    }

    public void setSnapshotKey(SnapVXSGSnapshotKey snapshotKey)
    {
        this.snapshotKey = snapshotKey;
    }
}
