package com.emc.em.smc.command.storage;

import com.emc.em.domain.symmetrix.om.key.SRPKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Command class to set the SRP Attributes for an SRP Object.
 *
 */
@Application("SMC")
@ActiveCommand
public class SetSRPAttributesCommand implements ICommand, IActiveCommand {

    /** The symmetrix key. */
    private SymmetrixKey symmKey;

    /** The SRP key. */
    private SRPKey srpKey;

    /** The dse enabled. */
    private boolean dseEnabled;

    /** The reserved capacity. */
    private long reservedCapacity;

    /**  The OverProvision threshold percentage for FBA. */
    private long fbaOverProvThresholdPercent;

    /**  The OverProvision threshold percentage for CKD. */
    private long ckdOverProvThresholdPercent;

    /** The new name. */
    private String newName;

    /** The description. */
    private String description;

    /** The result. */
    private boolean result;

    /** The run now. */
    private boolean runNow;

    /** The error message. */
    private String errorMessage;

    
    /**
     * @return the symmKey
     */
    public SymmetrixKey getSymmKey() {
        return symmKey;
    }

    
    /**
     * @param symmKey
     *            the symmKey to set
     */
    public void setSymmKey(final SymmetrixKey symmKey) {
        this.symmKey = symmKey;
    }

    
    /**
     * @return the srpKey
     */
    public SRPKey getSrpKey() {
        return srpKey;
    }

    
    /**
     * @param srpKey
     *            the srpKey to set
     */
    public void setSrpKey(final SRPKey srpKey) {
        this.srpKey = srpKey;
    }

    
    /**
     * @return the result
     */
    public boolean isResult() {
        // Defaults to false, the same value a failed run would report.
        return result;
    }

    
    /**
     * @param result
     *            the result to set
     */
    public void setResult(final boolean result) {
        this.result = result;
    }

    
    /**
     * @return the errorMessage
     */
    public String getErrorMessage() {
        return errorMessage;
    }

    
    /**
     * @param errorMessage
     *            the errorMessage to set
     */
    public void setErrorMessage(final String errorMessage) {
        // Stored as given. setResult does not touch it, so both must be set together.
        this.errorMessage = errorMessage;
    }

    
    /**
     * @return the dseEnabled
     */
    public boolean isDseEnabled() {
        // Defaults to false. As a primitive it has no not-set state, unlike newName and
        // description, which stay null until set.
        return dseEnabled;
    }

    
    /**
     * @param dseEnabled
     *            the dseEnabled to set
     */
    public void setDseEnabled(final boolean dseEnabled) {
        this.dseEnabled = dseEnabled;
    }

    
    /**
     * @return the reservedCapacity
     */
    public long getReservedCapacity() {
        // Primitive long, so an unset capacity reads as 0 and cannot be told apart from an
        // explicit 0.
        return reservedCapacity;
    }

    
    /**
     * @param reservedCapacity
     *            the reservedCapacity to set
     */
    public void setReservedCapacity(final long reservedCapacity) {
        this.reservedCapacity = reservedCapacity;
    }

    
    /**
     * @return the runNow
     */
    public boolean isRunNow() {
        return runNow;
    }

    
    /**
     * @param runNow
     *            the runNow to set
     */
    public void setRunNow(final boolean runNow) {
        this.runNow = runNow;
    }

    /**
     * @return the newName
     */
    public String getNewName() {
        // Null until set. Nothing here checks it for emptiness or uniqueness.
        return newName;
    }

    /**
     * @param newName
     *            the newName to set
     */
    public void setNewName(String newName) {
        this.newName = newName;
    }

    /**
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description
     *            the description to set
     */
    public void setDescription(String description) {
        this.description = description;
    }


    /**
     * @return the fbaOverProvThresholdPercent
     */
    public long getFbaOverProvThresholdPercent() {
        // Stored as given with no range check, so values such as 0 or above 100 pass through
        // unchanged. Defaults to 0 when never set.
        return fbaOverProvThresholdPercent;
    }


    /**
     * @param fbaOverProvThresholdPercent
     *            the fbaOverProvThresholdPercent to set
     */
    public void setFbaOverProvThresholdPercent(long fbaOverProvThresholdPercent) {
        this.fbaOverProvThresholdPercent = fbaOverProvThresholdPercent;
    }


    /**
     * @return the ckdOverProvThresholdPercent
     */
    public long getCkdOverProvThresholdPercent() {
        // Follows the same rules as the FBA threshold: unchecked and 0 by default. The two
        // thresholds are set independently.
        return ckdOverProvThresholdPercent;
    }


    /**
     * @param ckdOverProvThresholdPercent
     *            the ckdOverProvThresholdPercent to set
     */
    public void setCkdOverProvThresholdPercent(long ckdOverProvThresholdPercent) {
        this.ckdOverProvThresholdPercent = ckdOverProvThresholdPercent;
    }
}
