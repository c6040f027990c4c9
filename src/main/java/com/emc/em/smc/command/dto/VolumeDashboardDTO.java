package com.emc.em.smc.command.dto;

import java.io.Serializable;

/**
 * VMax Dashboard Volume Part data.
 */
public abstract class VolumeDashboardDTO implements Serializable {
    /**
     * Both strings start empty rather than null, so the getters return "" until set. The setters
     * accept null, and the getters then return null.
     */
    private String emulation = "";
    private String deviceConfigT = "";

    /**
     * Constructor.
     */
    protected VolumeDashboardDTO() {
        // empty
    }

    /**
     * Returns the emulation.
     *
     * @return The emulation.
     */
    public String getEmulation() {
        return emulation;
    }

    /**
     * Sets the emulation.
     *
     * @param emulation The emulation to set.
     */
    public void setEmulation(final String emulation) {
        this.emulation = emulation;
    }


    /**
     * Returns the deviceConfigT.
     *
     * @return The deviceConfigT.
     */
    public String getDeviceConfigT() {
        return deviceConfigT;
    }

    /**
     * Sets the deviceConfigT.
     *
     * @param deviceConfigT The deviceConfigT to set.
     */
    public void setDeviceConfigT(final String deviceConfigT) {
        this.deviceConfigT = deviceConfigT;
    }
}
