/*
 * Holds the settings shared by the RDF group create and modify commands: the localDirPortKeys and
 * remoteDirPortKeys port key collections, plus per-side link limbo, domino and auto link recovery
 * options, compression, VASA, symForce and bothSides flags, along with run-now and outcome fields.
 * RdfGroupCreateCommand, RdfGroupModifyCommand and ReplicationGroupCreateCommand extend it and add
 * their own identity fields. Every method is a plain getter or setter, so no call order among them
 * matters and nothing here validates the values.
 */
package com.emc.em.smc.dataprotection.command.groups.srdf;

import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;

import java.util.ArrayList;
import java.util.Collection;

@ActiveCommand
public abstract class RdfGroupCreateModifyBaseCommand implements ICommand, IActiveCommand, IFeedbackCommand {

    /**
     * Starts as an empty ArrayList, so a new command returns a non-null, modifiable collection.
     * Only setLocalDirPortKeys can make it null.
     */
    private Collection<SymmetrixPortKey> localDirPortKeys = new ArrayList<SymmetrixPortKey>();
    private Collection<SymmetrixPortKey> remoteDirPortKeys = new ArrayList<SymmetrixPortKey>();
    /**
     * The Long and Boolean wrappers from here to bothSides start as null, which stays distinct
     * from 0 or false. Nothing in this class substitutes a default, so code that reads them must
     * check for null before unboxing, or it gets a NullPointerException.
     */
    private Long localLinkLimbo = null;
    private Long remoteLinkLimbo = null;
    private Boolean localLinkDomino = null;
    private Boolean remoteLinkDomino = null;
    private Boolean localAutoLinkRecovery = null;
    private Boolean remoteAutoLinkRecovery = null;
    private Boolean vasaGroup = null;
    private String errorMessage = null;
    /**
     * runNow and result are primitives, so they read false until set and cannot hold an unset
     * state.
     */
    private boolean runNow = false;
    private boolean result = false;
    private Boolean hardwareCompressionEnabled = null;
    private Boolean softwareCompressionEnabled = null;
    private Boolean symForce = null;
    private Boolean bothSides = null;

    public Long getLocalLinkLimbo() {
        return localLinkLimbo;
    }

    public void setLocalLinkLimbo(Long localLinkLimbo) {
        this.localLinkLimbo = localLinkLimbo;
    }

    public Long getRemoteLinkLimbo() {
        return remoteLinkLimbo;
    }

    public void setRemoteLinkLimbo(Long remoteLinkLimbo) {
        this.remoteLinkLimbo = remoteLinkLimbo;
    }

    public Boolean getLocalLinkDomino() {
        return localLinkDomino;
    }

    public void setLocalLinkDomino(Boolean localLinkDomino) {
        this.localLinkDomino = localLinkDomino;
    }

    public Boolean getRemoteLinkDomino() {
        return remoteLinkDomino;
    }

    public void setRemoteLinkDomino(Boolean remoteLinkDomino) {
        this.remoteLinkDomino = remoteLinkDomino;
    }

    public Boolean getLocalAutoLinkRecovery() {
        return localAutoLinkRecovery;
    }

    public void setLocalAutoLinkRecovery(Boolean localAutoLinkRecovery) {
        this.localAutoLinkRecovery = localAutoLinkRecovery;
    }

    public Boolean getRemoteAutoLinkRecovery() {
        return remoteAutoLinkRecovery;
    }

    public void setRemoteAutoLinkRecovery(Boolean remoteAutoLinkRecovery) {
        this.remoteAutoLinkRecovery = remoteAutoLinkRecovery;
    }

    /**
     * @return the vasaGroup
     */
    public Boolean getVasaGroup() {
        return vasaGroup;
    }

    /**
     * @param vasaGroup the vasaGroup to set
     */
    public void setVasaGroup(final Boolean vasaGroup) {
        this.vasaGroup = vasaGroup;
    }

    /* (non-Javadoc)
     * @see com.emc.em.sage.command.IFeedbackCommand#isResult()
     */
    @Override
    public boolean isResult() {

        // Returns false until setResult is called. The class writes this field only in setResult.
        return result;
    }

    /* (non-Javadoc)
     * @see com.emc.em.sage.command.IFeedbackCommand#setResult(boolean)
     */
    @Override
    public void setResult(boolean result) {
        this.result = result;
    }

    /* (non-Javadoc)
     * @see com.emc.em.sage.command.IFeedbackCommand#getErrorMessage()
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /* (non-Javadoc)
     * @see com.emc.em.sage.command.IFeedbackCommand#setErrorMessage(java.lang.String)
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public Collection<SymmetrixPortKey> getLocalDirPortKeys() {
        // Returns the stored collection itself, not a copy, so adding to or removing from it
        // changes this command's local port keys.
        return localDirPortKeys;
    }

    public void setLocalDirPortKeys(Collection<SymmetrixPortKey> localDirPortKeys) {
        // Stores the given reference as is. Later changes to the caller's collection show up here,
        // and passing null replaces the empty default with null.
        this.localDirPortKeys = localDirPortKeys;
    }

    public Collection<SymmetrixPortKey> getRemoteDirPortKeys() {
        // Like the local getter, this exposes the live collection rather than a copy.
        return remoteDirPortKeys;
    }

    public void setRemoteDirPortKeys(Collection<SymmetrixPortKey> remoteDirPortKeys) {
        this.remoteDirPortKeys = remoteDirPortKeys;
    }

    /* (non-Javadoc)
     * @see com.emc.em.sage.command.IActiveCommand#isRunNow()
     */
    public boolean isRunNow() {

        // False unless setRunNow(true) has been called on this instance.
        return runNow;
    }

    /* (non-Javadoc)
     * @see com.emc.em.sage.command.IActiveCommand#setRunNow(boolean)
     */
    public void setRunNow(final boolean runNow) {
        this.runNow = runNow;
    }

    /**
     * @return the hardwareCompressionEnabled
     */
    public Boolean getHardwareCompressionEnabled() {
        return hardwareCompressionEnabled;
    }

    /**
     * @param hardwareCompressionEnabled the hardwareCompressionEnabled to set
     */
    public void setHardwareCompressionEnabled(final Boolean hardwareCompressionEnabled) {
        // No check here ties this flag to softwareCompressionEnabled. Each compression flag is set
        // independently and may stay null.
        this.hardwareCompressionEnabled = hardwareCompressionEnabled;
    }

    /**
     * @return the softwareCompressionEnabled
     */
    public Boolean getSoftwareCompressionEnabled() {
        return softwareCompressionEnabled;
    }

    /**
     * @param softwareCompressionEnabled the softwareCompressionEnabled to set
     */
    public void setSoftwareCompressionEnabled(final Boolean softwareCompressionEnabled) {
        this.softwareCompressionEnabled = softwareCompressionEnabled;
    }

    /**
     * @return the symForce
     */
    public Boolean getSymForce() {
        return symForce;
    }

    /**
     * @param symForce the symForce to set
     */
    public void setSymForce(final Boolean symForce) {
        // Unlike the primitive symForce on the delete command, this one is a Boolean and may be
        // left null.
        this.symForce = symForce;
    }

    /**
     * @return the bothSides
     */
    public Boolean getBothSides() {
        return bothSides;
    }

    /**
     * @param bothSides the bothSides to set
     */
    public void setBothSides(final Boolean bothSides) {
        // Like the other Boolean options, bothSides may remain null, so readers must handle null
        // before using it as a boolean.
        this.bothSides = bothSides;
    }

}
