/*
 * Holds a device range as a start key, an end key and a device count in serializable form, copied
 * from a SymDeviceRange or filled through setters.
 */
package com.emc.em.smc.command.dto;

import com.emc.em.domain.symmetrix.om.datamanager.SymDeviceRange;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;

import java.io.Serializable;

public class SymDeviceRangeDTO implements Serializable {
    private SymmetrixDeviceKey startDev = null;
    private SymmetrixDeviceKey endDev = null;
    /**
     * Set to -1 so a count that was never filled in can be told from a real one; the no-arg
     * constructor leaves it at -1 and both keys null.
     */
    private int numDev = -1;

    public SymDeviceRangeDTO() {

    }

    /**
     * Reads the three values once at construction; a null range throws NullPointerException.
     */
    public SymDeviceRangeDTO(final SymDeviceRange range) {
        startDev = range.getStartDevKey();
        endDev = range.getEndDevKey();
        numDev = range.getNumDev();
    }

    public SymmetrixDeviceKey getStartDev() {
        return startDev;
    }

    public void setStartDev(SymmetrixDeviceKey startDev) {
        this.startDev = startDev;
    }

    public SymmetrixDeviceKey getEndDev() {
        return endDev;
    }

    public void setEndDev(SymmetrixDeviceKey endDev) {
        this.endDev = endDev;
    }

    public int getNumDev() {
        return numDev;
    }

    public void setNumDev(int numDev) {
        this.numDev = numDev;
    }

}
