package com.emc.em.spa.datamanager.dmfdata;

import java.io.Serializable;

/**
 * Diagnostic data information of one array.
 */
public class SPADiagDbInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private int diagFrequency;

    public int getDiagFrequency() {
        return diagFrequency;
    }

    public void setDiagFrequency(int diagFrequency) {
        this.diagFrequency = diagFrequency;
    }
}
