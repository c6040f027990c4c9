package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * Arguments for pinging from a NAS server.
 */
public class PingNASServerParams implements Serializable {

    private static final long serialVersionUID = 1L;
}
