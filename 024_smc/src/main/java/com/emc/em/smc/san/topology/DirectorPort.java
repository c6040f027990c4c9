package com.emc.em.smc.san.topology;

import java.io.Serializable;

/**
 * Director port.
 */
public class DirectorPort implements Serializable {

    private static final long serialVersionUID = 1L;
}
