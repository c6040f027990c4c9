package com.emc.em.smc.command.storage;

import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;

import java.util.Collection;

/**
 * The Class StopAllocateFreeReclaimCommand.
 * 
 *
 */
@FeedbackCommand
@ActiveCommand
public class StopAllocateFreeReclaimCommand extends ReservationConfigChangeCommand implements ICommand, IActiveCommand, IFeedbackCommand{

    
    /** The symm. */
    private SymmetrixKey symm;
    
    /** The devices. */
    private Collection<SymmetrixDeviceKey> devices;
    
    /** The action flag. */
    private String actionFlag;
    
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
        // Keeps the caller's collection reference rather than a copy, so later changes by the
        // caller are seen here.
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
        // Stored unchecked and null until set.
        this.actionFlag = actionFlag;
    }

    /**
     * Gets the group name.
     *
     * @return the groupName
     */
    public String getGroupName() {
        return groupName;
    }

    /**
     * Sets the group name.
     *
     * @param groupName the groupName to set
     */
    public void setGroupName(String groupName) {
        // groupName and devices are held independently, so both may be set, or neither.
        this.groupName = groupName;
    }
    
    
    
}
