/*
 * Command object, tagged with @Application("SMC"), that carries a Symmetrix key, production and
 * backup storage group keys and names, a collection of candidate StorageGroupDTO objects, and a
 * success flag with an error message. It has no logic of its own: every field is private and is
 * read and written only through its getter and setter.
 */
package com.emc.em.smc.command.protectpoint;

import com.emc.em.domain.symmetrix.om.datamodel.dto.StorageGroupDTO;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

@Application("SMC")
public class ProtectPointFindRestoreSGCandidatesCommand implements ICommand
{
    private SymmetrixKey symmetrixKey;
    private StorageGroupKey prodStorageGroupKey;
    private String prodStorageGroupName;
    private StorageGroupKey backupStorageGroupKey;
    /**
     * Spelled backUp here but backup in backupStorageGroupKey. JavaBeans tools derive property
     * names from the accessor names, so these are two distinct property names, and renaming either
     * one changes its property name.
     */
    private String backUpStorageGroupName;

    /**
     * Null until setCandidateRestoreSGs is called; the setter stores the caller's collection
     * itself.
     */
    private Collection<StorageGroupDTO> candidateRestoreSGs;

    /**
     * Defaults to false, so an instance that is never updated reads as unsuccessful, with
     * errorMessage left null.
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

    public StorageGroupKey getBackupStorageGroupKey()
    {
        return backupStorageGroupKey;
    }

    public String getProdStorageGroupName()
    {
        return prodStorageGroupName;
    }

    public void setProdStorageGroupName(String prodStorageGroupName)
    {
        this.prodStorageGroupName = prodStorageGroupName;
    }

    public void setBackupStorageGroupKey(StorageGroupKey backupStorageGroupKey)
    {
        this.backupStorageGroupKey = backupStorageGroupKey;
    }

    public String getBackUpStorageGroupName()
    {
        return backUpStorageGroupName;
    }

    public void setBackUpStorageGroupName(String backUpStorageGroupName)
    {
        this.backUpStorageGroupName = backUpStorageGroupName;
    }

    public Collection<StorageGroupDTO> getCandidateRestoreSGs()
    {
        return candidateRestoreSGs;
    }

    public void setCandidateRestoreSGs(Collection<StorageGroupDTO> candidateRestoreSGs)
    {
        this.candidateRestoreSGs = candidateRestoreSGs;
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
