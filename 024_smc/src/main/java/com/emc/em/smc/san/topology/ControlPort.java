package com.emc.em.smc.san.topology;

import java.io.Serializable;

/**
 * Control port.
 */
public class ControlPort implements Serializable {

    private static final long serialVersionUID = 1L;
}
