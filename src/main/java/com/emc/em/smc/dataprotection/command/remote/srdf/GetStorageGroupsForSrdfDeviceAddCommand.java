/*
 * Holds the request and reply of a storage-group lookup for adding SRDF devices. The RDF group
 * key, the starting volume key, the RDF type and the RDF mode are inputs, while storageGroupDTOs,
 * successful and errorMessage hold the outcome. The type and mode start at their _NA constants
 * rather than null, so an unset type or mode is still a non-null enum. Both keys start null.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf;

import com.emc.em.domain.symmetrix.om.datamodel.dto.StorageGroupDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import emc.widesky.symapi.enums.eto.SYMAPI_RDF_MODE_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_RDF_TYPE_T_ETO;

import java.util.HashSet;
import java.util.Set;

@Application("SMC")
public class GetStorageGroupsForSrdfDeviceAddCommand implements ICommand {

    private SymmetrixRaGroupKey rdfGroupKey = null;
    private SymmetrixDeviceKey startVolumeKey = null;

    /**
     * The non-null _NA default lasts only until a setter call, because setRdfTypeT and setRdfModeT
     * store whatever they are given, null included.
     */
    private SYMAPI_RDF_TYPE_T_ETO rdfTypeT = SYMAPI_RDF_TYPE_T_ETO.SYMAPI_RDF_TYPE_NA;
    private SYMAPI_RDF_MODE_T_ETO rdfModeT = SYMAPI_RDF_MODE_T_ETO.SYMAPI_RDF_MODE_NA;

    /**
     * This starts as an empty HashSet, so readers can iterate it without a null check.
     * setStorageGroupDTOs replaces the reference without copying, so the caller's set is shared,
     * and a null argument ends that guarantee. The initial set keeps one entry for any DTOs that
     * StorageGroupDTO's equals and hashCode treat as equal.
     */
    private Set<StorageGroupDTO> storageGroupDTOs = new HashSet<StorageGroupDTO>();

    private String errorMessage = null;
    /**
     * This is false until set, so a command whose outcome was never filled in reads as failed.
     */
    private boolean successful = false;

    public SymmetrixRaGroupKey getRdfGroupKey() {
        return this.rdfGroupKey;
    }

    public void setRdfGroupKey(final SymmetrixRaGroupKey rdfGroupKey) {
        this.rdfGroupKey = rdfGroupKey;
    }

    public SymmetrixDeviceKey getStartVolumeKey() {
        return this.startVolumeKey;
    }

    public void setStartVolumeKey(final SymmetrixDeviceKey startVolumeKey) {
        this.startVolumeKey = startVolumeKey;
    }

    public SYMAPI_RDF_TYPE_T_ETO getRdfTypeT() {
        return this.rdfTypeT;
    }

    public void setRdfTypeT(final SYMAPI_RDF_TYPE_T_ETO rdfTypeT) {
        this.rdfTypeT = rdfTypeT;
    }

    public SYMAPI_RDF_MODE_T_ETO getRdfModeT() {
        return this.rdfModeT;
    }

    public void setRdfModeT(final SYMAPI_RDF_MODE_T_ETO rdfModeT) {
        this.rdfModeT = rdfModeT;
    }

    public Set<StorageGroupDTO> getStorageGroupDTOs() {
        return this.storageGroupDTOs;
    }

    public void setStorageGroupDTOs(final Set<StorageGroupDTO> storageGroupDTOs) {
        this.storageGroupDTOs = storageGroupDTOs;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean isSuccessful() {
        return this.successful;
    }

    public void setSuccessful(final boolean successful) {
        this.successful = successful;
    }

}
