/*
 * Holds a SymmetrixKey and a NASSystemKey together with two collections of storage-group DTOs, a
 * success flag and a message. Every field has a plain getter and setter with no checks. The two
 * collections start out differently, so callers must treat their empty and null states
 * differently.
 */
package com.emc.em.smc.command.nas;

import com.emc.em.domain.symmetrix.om.datamodel.dto.NASStorageGroupDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.StorageGroupDTO;
import com.emc.em.domain.symmetrix.om.key.NASSystemKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.ArrayList;
import java.util.Collection;

/**
 * To get all storage Groups for Storage Groups with NAS
 * 
 */
@Application("SMC")
public class GetAllStorageGroupsForNASCommand implements ICommand {

    private SymmetrixKey symKey;
    private NASSystemKey nasSystemKey;
    /**
     * Starts null, unlike storageGroups below, so getNasStorageGroups returns null until a
     * collection is set.
     */
    private Collection<NASStorageGroupDTO> nasStorageGroups;
    /**
     * Starts as an empty ArrayList, so getStorageGroups returns a non-null, mutable list until
     * setStorageGroups replaces it, possibly with null.
     */
    private Collection<StorageGroupDTO> storageGroups = new ArrayList<StorageGroupDTO>();
    /**
     * Defaults to false, so a command whose outcome was never recorded reads the same as a failed
     * one.
     */
    private boolean successful;
    private String message;
    
    public SymmetrixKey getSymKey() {
        return symKey;
    }
    public void setSymKey(SymmetrixKey symKey) {
        this.symKey = symKey;
    }
    public Collection<StorageGroupDTO> getStorageGroups() {
        return storageGroups;
    }
    public void setStorageGroups(Collection<StorageGroupDTO> storageGroups) {
        this.storageGroups = storageGroups;
    }
    public boolean isSuccessful() {
        return successful;
    }
    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }
    public String getMessage() {
        return message;
    }
    public void setMessage(String message) {
        this.message = message;
    }
    public Collection<NASStorageGroupDTO> getNasStorageGroups() {
        return nasStorageGroups;
    }
    public void setNasStorageGroups(Collection<NASStorageGroupDTO> nasStorageGroups) {
        this.nasStorageGroups = nasStorageGroups;
    }
    public NASSystemKey getNasSystemKey() {
        return nasSystemKey;
    }
    public void setNasSystemKey(NASSystemKey nasSystemKey) {
        this.nasSystemKey = nasSystemKey;
    }
}
