package com.emc.em.smc.san.topology;

import java.io.Serializable;

/**
 * Control device.
 */
public class ControlDevice implements Serializable {

    private static final long serialVersionUID = 1L;

    private long m_capacityCyl;

    public long getM_capacityCyl() {
        return m_capacityCyl;
    }

    public void setM_capacityCyl(long m_capacityCyl) {
        this.m_capacityCyl = m_capacityCyl;
    }
}
