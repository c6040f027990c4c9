package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * The DHSM servers the file service lists.
 */
public class DhsmServerResultObject implements Serializable {

    private static final long serialVersionUID = 1L;
}
