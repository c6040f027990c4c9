package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * A tree quota as the file service reports it.
 */
public class TreeQuotas implements Serializable {

    private static final long serialVersionUID = 1L;
}
