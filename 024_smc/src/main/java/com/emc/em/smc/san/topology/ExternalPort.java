package com.emc.em.smc.san.topology;

import java.io.Serializable;

/**
 * External port.
 */
public class ExternalPort implements Serializable {

    private static final long serialVersionUID = 1L;
}
