package com.emc.em.smc.command.storage;

import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;

import java.util.Collection;

/**
 * The Class SetDeviceEmulationCommand.
 * 
 *
 */
@FeedbackCommand
@ActiveCommand
public class SetDeviceEmulationCommand extends ReservationConfigChangeCommand implements IFeedbackCommand{
    
    /** The start dev. */
    private SymmetrixDeviceKey startDev;
    
    /** The end dev. */
    private SymmetrixDeviceKey endDev;
    
    /** The number of devices. */
    private int numberOfDevices;
    
    /** The emulation. */
    private Long emulation;
    
    /** The devices. */
    private Collection<SymmetrixDeviceKey> devices;

    /**
     * Gets the start dev.
     *
     * @return the startDev
     */
    public SymmetrixDeviceKey getStartDev() {
        // Null until setStartDev is called, since this class never sets it.
        return startDev;
    }

    /**
     * Sets the start dev.
     *
     * @param startDev the startDev to set
     */
    public void setStartDev(
            SymmetrixDeviceKey startDev) {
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
    public void setEndDev(
            SymmetrixDeviceKey endDev) {
        this.endDev = endDev;
    }

    /**
     * Gets the number of devices.
     *
     * @return the numberOfDevices
     */
    public int getNumberOfDevices() {
        // Defaults to 0 when never set. This count is held on its own and is not derived from
        // devices or from the startDev to endDev range.
        return numberOfDevices;
    }

    /**
     * Sets the number of devices.
     *
     * @param numberOfDevices the numberOfDevices to set
     */
    public void setNumberOfDevices(int numberOfDevices) {
        this.numberOfDevices = numberOfDevices;
    }

    /**
     * Gets the emulation.
     *
     * @return the emulation
     */
    public Long getEmulation() {
        // Boxed, so this is null until set. Unboxing it into a long would throw
        // NullPointerException.
        return emulation;
    }

    /**
     * Sets the emulation.
     *
     * @param emulation the emulation to set
     */
    public void setEmulation(Long emulation) {
        this.emulation = emulation;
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
        // Stores the caller's collection itself, not a copy, so later changes made through either
        // reference are seen by the other.
        this.devices = devices;
    }
    
    
}
