package com.emc.em.smc.san.topology;

import java.io.Serializable;

/**
 * External lun.
 */
public class ExternalLun implements Serializable {

    private static final long serialVersionUID = 1L;
}
