package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * The DHSM connections the file service lists.
 */
public class DhsmConnectionResultObject implements Serializable {

    private static final long serialVersionUID = 1L;
}
