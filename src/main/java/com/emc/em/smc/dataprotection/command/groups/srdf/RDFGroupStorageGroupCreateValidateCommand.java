package com.emc.em.smc.dataprotection.command.groups.srdf;

import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

/**
 * The Class RDFGroupStorageGroupCreateValidateCommand.
 */
@Application("SMC")
public class RDFGroupStorageGroupCreateValidateCommand implements ICommand {

    /**
     * Unlike the create command, this class has no runNow flag and does not implement the active
     * or feedback interfaces. The group key is null until set.
     */
    private SymmetrixRaGroupKey rdfGroupKey = null;

    /**
     * Both device counts start at 0, so an unfilled command reports no R1 or R2 devices.
     */
    private int r1DeviceCount = 0;

    private int r2DeviceCount = 0;

    /**
     * The suggested names and the existing name collections have no initializer and stay null
     * until set, so readers must check for null, not just for empty.
     */
    private String localSuggestedName;

    private String remoteSuggestedName;

    private Collection<String> existingLocalSgNames;

    private Collection<String> existingRemoteSgNames;

    /**
     * Named successful where the other commands use result. It starts false until set.
     */
    private boolean successful = false;

    private String errorMessage = null;

    /**
     * Gets the rdf group key.
     * 
     * @return the rdf group key
     */
    public SymmetrixRaGroupKey getRdfGroupKey() {
        return rdfGroupKey;
    }

    /**
     * Sets the rdf group key.
     * 
     * @param rdfGroupKey the new rdf group key
     */
    public void setRdfGroupKey(final SymmetrixRaGroupKey rdfGroupKey) {
        this.rdfGroupKey = rdfGroupKey;
    }

    /**
     * Gets the r1 device count.
     * 
     * @return the r1 device count
     */
    public int getR1DeviceCount() {
        return r1DeviceCount;
    }

    /**
     * Sets the r1 device count.
     * 
     * @param r1DeviceCount the new r1 device count
     */
    public void setR1DeviceCount(final int r1DeviceCount) {
        this.r1DeviceCount = r1DeviceCount;
    }

    /**
     * Gets the r2 device count.
     * 
     * @return the r2 device count
     */
    public int getR2DeviceCount() {
        return r2DeviceCount;
    }

    /**
     * Sets the r2 device count.
     * 
     * @param r2DeviceCount the new r2 device count
     */
    public void setR2DeviceCount(final int r2DeviceCount) {
        this.r2DeviceCount = r2DeviceCount;
    }

    /**
     * Gets the local suggested name.
     * 
     * @return the local suggested name
     */
    public String getLocalSuggestedName() {
        return localSuggestedName;
    }

    /**
     * Sets the local suggested name.
     * 
     * @param localSuggestedName the new local suggested name
     */
    public void setLocalSuggestedName(final String localSuggestedName) {
        this.localSuggestedName = localSuggestedName;
    }

    /**
     * Gets the remote suggested name.
     * 
     * @return the remote suggested name
     */
    public String getRemoteSuggestedName() {
        return remoteSuggestedName;
    }

    /**
     * Sets the remote suggested name.
     * 
     * @param remoteSuggestedName the new remote suggested name
     */
    public void setRemoteSuggestedName(final String remoteSuggestedName) {
        this.remoteSuggestedName = remoteSuggestedName;
    }

    /**
     * Gets the existing local sg names.
     * 
     * @return the existing local sg names
     */
    public Collection<String> getExistingLocalSgNames() {
        return existingLocalSgNames;
    }

    /**
     * Sets the existing local sg names.
     * 
     * @param existingLocalSgNames the new existing local sg names
     */
    public void setExistingLocalSgNames(final Collection<String> existingLocalSgNames) {
        // Stores the caller's collection without copying, so later changes by the caller show
        // here. The class does not check for duplicates or null.
        this.existingLocalSgNames = existingLocalSgNames;
    }

    /**
     * Gets the existing remote sg names.
     * 
     * @return the existing remote sg names
     */
    public Collection<String> getExistingRemoteSgNames() {
        return existingRemoteSgNames;
    }

    /**
     * Sets the existing remote sg names.
     * 
     * @param existingRemoteSgNames the new existing remote sg names
     */
    public void setExistingRemoteSgNames(final Collection<String> existingRemoteSgNames) {
        this.existingRemoteSgNames = existingRemoteSgNames;
    }

    /**
     * Checks if is successful.
     * 
     * @return true, if is successful
     */
    public boolean isSuccessful() {
        return successful;
    }

    /**
     * Sets the successful.
     * 
     * @param successful the new successful
     */
    public void setSuccessful(final boolean successful) {
        this.successful = successful;
    }

    /**
     * Gets the error message.
     * 
     * @return the error message
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Sets the error message.
     * 
     * @param errorMessage the new error message
     */
    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }

}
