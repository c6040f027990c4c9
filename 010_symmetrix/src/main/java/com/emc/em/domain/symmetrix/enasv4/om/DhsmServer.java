package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * A DHSM server as the file service reports it.
 */
public class DhsmServer implements Serializable {

    private static final long serialVersionUID = 1L;
}
