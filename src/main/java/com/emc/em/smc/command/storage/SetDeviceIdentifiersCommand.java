package com.emc.em.smc.command.storage;

import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.command.annotation.FeedbackCommand;

import java.util.Collection;

/**
 * Command to set Device Identifier Names on
 * a range of devices or part of a Range.
 *
 */
@FeedbackCommand
@ActiveCommand
@Application("SMC")
public class SetDeviceIdentifiersCommand extends ReservationConfigChangeCommand implements IFeedbackCommand{
 
    /** The symm. */
    private SymmetrixKey symm = null;
    
    /** The start dev. */
    private SymmetrixDeviceKey startDev;
    
    /** The end dev. */
    private SymmetrixDeviceKey endDev;
    
    /** The number of devs. */
    private int numberOfDevs;
    
    /** The dev id name. */
    private String devIdName;
    
    /** The hp id name. */
    private String hpIdName;
    
    /** The vms id name. */
    private String vmsIdName;
    
    /** The devices. */
    private Collection<SymmetrixDeviceKey>devices;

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
        // Keeps the caller's collection reference rather than a copy. getDevices hands back that
        // same object, so changes made by either side are shared.
        this.devices = devices;
    }
    
    /**
     * Gets the dev id name.
     *
     * @return the devIdName
     */
    public String getDevIdName() {
        return devIdName;
    }

    /**
     * Sets the dev id name.
     *
     * @param devIdName the devIdName to set
     */
    public void setDevIdName(String devIdName) {
        // The three identifier names are independent fields. Any of them may stay null, and
        // setting one leaves the others unchanged.
        this.devIdName = devIdName;
    }
    
    /**
     * Gets the hp id name.
     *
     * @return the hpIdName
     */
    public String getHpIdName() {
        return hpIdName;
    }

    /**
     * Sets the hp id name.
     *
     * @param hpIdName the hpIdName to set
     */
    public void setHpIdName(String hpIdName) {
        this.hpIdName = hpIdName;
    }

    /**
     * Gets the vms id name.
     *
     * @return the vmsIdName
     */
    public String getVmsIdName() {
        return vmsIdName;
    }

    /**
     * Sets the vms id name.
     *
     * @param vmsIdName the vmsIdName to set
     */
    public void setVmsIdName(String vmsIdName) {
        this.vmsIdName = vmsIdName;
    }
    
    /**
     * Gets the symm.
     *
     * @return the symm
     */
    public SymmetrixKey getSymm() {
        // symm is explicitly initialised to null, so this returns null until setSymm is called.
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
     * Gets the start dev.
     *
     * @return the startDev
     */
    public SymmetrixDeviceKey getStartDev() {
        return startDev;
    }

    /**
     * Sets the start dev.
     *
     * @param startDev the startDev to set
     */
    public void setStartDev(SymmetrixDeviceKey startDev) {
        this.startDev = startDev;
    }

    /**
     * Gets the end dev.
     *
     * @return the endDev
     */
    public SymmetrixDeviceKey getEndDev() {
        return endDev;
    }

    /**
     * Sets the end dev.
     *
     * @param endDev the endDev to set
     */
    public void setEndDev(SymmetrixDeviceKey endDev) {
        // Stored as given, with no check that endDev follows startDev or belongs to symm.
        this.endDev = endDev;
    }

    /**
     * Gets the numberOfDevs.
     *
     * @return the numberOfDevs
     */
    public int getNumberOfDevs() {
        // Defaults to 0 if never set. Nothing here ties it to the size of devices or to the
        // startDev to endDev span.
        return numberOfDevs;
    }

    /**
     * Sets the numberOfDevs.
     *
     * @param numberOfDevs the numberOfDevs to set
     */
    public void setNumberOfDevs(int numberOfDevs) {
        this.numberOfDevs = numberOfDevs;
    }
}
