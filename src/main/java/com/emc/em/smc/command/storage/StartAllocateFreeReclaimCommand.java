package com.emc.em.smc.command.storage;

import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

import java.util.Collection;

/**
 * The Class StartAllocateFreeReclaimCommand.
 * 
 *
 */
@ActiveCommand
@FeedbackCommand
@Application("SMC")
public class StartAllocateFreeReclaimCommand extends ReservationConfigChangeCommand implements ICommand, IActiveCommand, IFeedbackCommand{
    
    /** The symm. */
    private SymmetrixKey symm;
    
    /** The devices. */
    private Collection<SymmetrixDeviceKey> devices;
    
    /** The action flag. */
    private String actionFlag;
    
    /** The persist on. */
    private boolean persistOn;
    
    /** The free all. */
    private boolean freeAll;
    
    /** The reclaim persist cap. */
    private boolean reclaimPersistCap;
    
    /** The group name. */
    private String groupName;

    /**
     * Gets the symm.
     *
     * @return the symm
     */
    public SymmetrixKey getSymm() {
        // Null until setSymm is called.
        return symm;
    }

    /**
     * Sets the symm.
     *
     * @param symm the symm to set
     */
    public void setSymm(SymmetrixKey symm) {
        this.symm = symm;
    }

    /**
     * Gets the devices.
     *
     * @return the devices
     */
    public Collection<SymmetrixDeviceKey> getDevices() {
        return devices;
    }

    /**
     * Sets the devices.
     *
     * @param devices the devices to set
     */
    public void setDevices(Collection<SymmetrixDeviceKey> devices) {
        // Keeps the caller's collection reference, not a copy, so changes after this call are
        // visible through getDevices.
        this.devices = devices;
    }

    /**
     * Gets the action flag.
     *
     * @return the actionFlag
     */
    public String getActionFlag() {
        return actionFlag;
    }

    /**
     * Sets the action flag.
     *
     * @param actionFlag the actionFlag to set
     */
    public void setActionFlag(String actionFlag) {
        // Stored as given; the string is not checked against any set of values here.
        this.actionFlag = actionFlag;
    }

    /**
     * Checks if is persist on.
     *
     * @return the persistOn
     */
    public boolean isPersistOn() {
        // persistOn, freeAll and reclaimPersistCap all default to false and are set independently.
        // Nothing here rejects any combination of them.
        return persistOn;
    }

    /**
     * Sets the persist on.
     *
     * @param persistOn the persistOn to set
     */
    public void setPersistOn(boolean persistOn) {
        this.persistOn = persistOn;
    }

    /**
     * Checks if is free all.
     *
     * @return the freeAll
     */
    public boolean isFreeAll() {
        return freeAll;
    }

    /**
     * Sets the free all.
     *
     * @param freeAll the freeAll to set
     */
    public void setFreeAll(boolean freeAll) {
        this.freeAll = freeAll;
    }

    /**
     * Gets the group name.
     *
     * @return the group name
     */
    public String getGroupName() {
        return groupName;
    }

    /**
     * Sets the group name.
     *
     * @param groupName the group name to set
     */
    public void setGroupName(String groupName) {
        // Null until set. It is held alongside devices, and nothing here makes the two exclusive.
        this.groupName = groupName;
    }

    /**
     * Gets the reclaimPersistCap.
     *
     * @return the reclaimPersistCap
     */
    public boolean isReclaimPersistCap() {
        return reclaimPersistCap;
    }

    /**
     * Sets the reclaimPersistCap.
     *
     * @param reclaimPersistCap the reclaimPersistCap to set
     */
    public void setReclaimPersistCap(boolean reclaimPersistCap) {
        this.reclaimPersistCap = reclaimPersistCap;
    }
   
}
