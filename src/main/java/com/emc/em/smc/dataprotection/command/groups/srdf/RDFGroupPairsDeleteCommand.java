package com.emc.em.smc.dataprotection.command.groups.srdf;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

import java.util.Collection;
import java.util.HashSet;

/**
 * The Class RDFGroupPairsDeleteCommand.
 */
@Application("SMC")
@ActiveCommand
@FeedbackCommand
public class RDFGroupPairsDeleteCommand implements IActiveCommand, ICommand, IFeedbackCommand {

    /**
     * result and errorMessage have no initializer, so they start as false and null.
     */
    private boolean result;

    private String errorMessage;

    /**
     * Defaults to false, unlike the connection setup command, whose runNow defaults to true.
     */
    private boolean runNow = false;

    /**
     * Null until set, and this class does not check it.
     */
    private SymmetrixRaGroupKey localRaGroupKey = null;

    /**
     * HashSet drops duplicate device keys and keeps no order. It starts empty, not null.
     */
    private Collection<SymmetrixDeviceKey> localDeviceKeys = new HashSet<SymmetrixDeviceKey>();

    /**
     * Every option flag starts false, so an option is requested only when the caller turns it on.
     */
    private boolean halfDelete = false;

    /**
     * keepR1 and keepR2 are independent booleans. The class accepts any combination, including
     * both true, without checking.
     */
    private boolean keepR1 = false;

    private boolean keepR2 = false;

    /**
     * force and symForce are separate flags, and setting one leaves the other unchanged.
     */
    private boolean force = false;

    private boolean symForce = false;

    /**
     * Each remove flag is set separately from the key collections below, so a flag can be true
     * while a collection is empty, or the reverse.
     */
    private boolean removeFromLocalSgs = false;

    private boolean removeFromRemoteSgs = false;

    private boolean removeFromDgs = false;

    /**
     * All three key collections start as empty HashSets, so duplicate keys collapse. The setters
     * replace them with whatever collection is passed, which may keep duplicates or be null.
     */
    private Collection<StorageGroupKey> localSgsKeys = new HashSet<StorageGroupKey>();

    private Collection<StorageGroupKey> remoteSgsKeys = new HashSet<StorageGroupKey>();

    private Collection<SymmetrixDeviceGroupKey> deviceGroupsKeys = new HashSet<SymmetrixDeviceGroupKey>();

    /**
     * Gets the local ra group key.
     * 
     * @return the local ra group key
     */
    public SymmetrixRaGroupKey getLocalRaGroupKey() {
        return localRaGroupKey;
    }

    /**
     * Sets the local ra group key.
     * 
     * @param localRaGroupKey the new local ra group key
     */
    public void setLocalRaGroupKey(final SymmetrixRaGroupKey localRaGroupKey) {
        this.localRaGroupKey = localRaGroupKey;
    }

    /**
     * Gets the local device keys.
     * 
     * @return the local device keys
     */
    public Collection<SymmetrixDeviceKey> getLocalDeviceKeys() {
        return localDeviceKeys;
    }

    /**
     * Sets the local device keys.
     * 
     * @param localDeviceKeys the new local device keys
     */
    public void setLocalDeviceKeys(final Collection<SymmetrixDeviceKey> localDeviceKeys) {
        // Stores the given reference and discards the default HashSet, so duplicate handling then
        // depends on the caller's collection type.
        this.localDeviceKeys = localDeviceKeys;
    }

    /**
     * Checks if is removes the from local sgs.
     * 
     * @return true, if is removes the from local sgs
     */
    public boolean isRemoveFromLocalSgs() {
        return removeFromLocalSgs;
    }

    /**
     * Sets the removes the from local sgs.
     * 
     * @param removeFromLocalSgs the new removes the from local sgs
     */
    public void setRemoveFromLocalSgs(final boolean removeFromLocalSgs) {
        this.removeFromLocalSgs = removeFromLocalSgs;
    }

    /**
     * Checks if is removes the from remote sgs.
     * 
     * @return true, if is removes the from remote sgs
     */
    public boolean isRemoveFromRemoteSgs() {
        return removeFromRemoteSgs;
    }

    /**
     * Sets the removes the from remote sgs.
     * 
     * @param removeFromRemoteSgs the new removes the from remote sgs
     */
    public void setRemoveFromRemoteSgs(final boolean removeFromRemoteSgs) {
        this.removeFromRemoteSgs = removeFromRemoteSgs;
    }

    /**
     * Checks if is removes the from dgs.
     * 
     * @return true, if is removes the from dgs
     */
    public boolean isRemoveFromDgs() {
        return removeFromDgs;
    }

    /**
     * Sets the removes the from dgs.
     * 
     * @param removeFromDgs the new removes the from dgs
     */
    public void setRemoveFromDgs(final boolean removeFromDgs) {
        this.removeFromDgs = removeFromDgs;
    }

    /**
     * Checks if is force.
     * 
     * @return true, if is force
     */
    public boolean isForce() {
        return force;
    }

    /**
     * Sets the force.
     * 
     * @param force the new force
     */
    public void setForce(final boolean force) {
        this.force = force;
    }

    /**
     * Checks if is symm force.
     * 
     * @return true, if is symm force
     */
    public boolean isSymForce() {
        return symForce;
    }

    /**
     * Sets the symm force.
     * 
     * @param symForce the new symm force
     */
    public void setSymForce(final boolean symForce) {
        this.symForce = symForce;
    }

    /**
     * Gets the local sgs keys.
     * 
     * @return the local sgs keys
     */
    public Collection<StorageGroupKey> getLocalSgsKeys() {
        return localSgsKeys;
    }

    /**
     * Sets the local sgs keys.
     * 
     * @param localSgsKeys the new local sgs keys
     */
    public void setLocalSgsKeys(final Collection<StorageGroupKey> localSgsKeys) {
        this.localSgsKeys = localSgsKeys;
    }

    /**
     * Gets the remote sgs keys.
     * 
     * @return the remote sgs keys
     */
    public Collection<StorageGroupKey> getRemoteSgsKeys() {
        return remoteSgsKeys;
    }

    /**
     * Sets the remote sgs keys.
     * 
     * @param remoteSgsKeys the new remote sgs keys
     */
    public void setRemoteSgsKeys(final Collection<StorageGroupKey> remoteSgsKeys) {
        this.remoteSgsKeys = remoteSgsKeys;
    }

    /**
     * Gets the device groups keys.
     * 
     * @return the device groups keys
     */
    public Collection<SymmetrixDeviceGroupKey> getDeviceGroupsKeys() {
        return deviceGroupsKeys;
    }

    /**
     * Sets the device groups keys.
     * 
     * @param deviceGroupsKeys the new device groups keys
     */
    public void setDeviceGroupsKeys(final Collection<SymmetrixDeviceGroupKey> deviceGroupsKeys) {
        this.deviceGroupsKeys = deviceGroupsKeys;
    }

    /**
     * Checks if is result.
     * 
     * @return true, if is result
     */
    public boolean isResult() {
        return result;
    }

    /**
     * Sets the result.
     * 
     * @param result the new result
     */
    public void setResult(final boolean result) {
        this.result = result;
    }

    /*
     * (non-Javadoc)
     * @see com.emc.em.sage.command.ICommand#getErrorMessage()
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    /*
     * (non-Javadoc)
     * @see com.emc.em.sage.command.ICommand#setErrorMessage(java.lang.String)
     */
    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Checks if is half delete.
     * 
     * @return true, if is half delete
     */
    public boolean isHalfDelete() {
        return halfDelete;
    }

    /**
     * Sets the half delete.
     * 
     * @param halfDelete the new half delete
     */
    public void setHalfDelete(final boolean halfDelete) {
        this.halfDelete = halfDelete;
    }

    /*
     * (non-Javadoc)
     * @see com.emc.em.sage.command.IActiveCommand#isRunNow()
     */
    public boolean isRunNow() {
        return runNow;
    }

    /*
     * (non-Javadoc)
     * @see com.emc.em.sage.command.IActiveCommand#setRunNow(boolean)
     */
    public void setRunNow(final boolean runNow) {
        this.runNow = runNow;
    }

    /**
     * Gets the keep r1.
     * 
     * @return the keep r1
     */
    public boolean isKeepR1() {
        return keepR1;
    }

    /**
     * Sets the keep r1.
     * 
     * @param keepR1 the new keep r1
     */
    public void setKeepR1(final boolean keepR1) {
        this.keepR1 = keepR1;
    }

    /**
     * Gets the keep r2.
     * 
     * @return the keep r2
     */
    public boolean isKeepR2() {
        return keepR2;
    }

    /**
     * Sets the keep r2.
     * 
     * @param keepR2 the new keep r2
     */
    public void setKeepR2(final boolean keepR2) {
        this.keepR2 = keepR2;
    }
}
