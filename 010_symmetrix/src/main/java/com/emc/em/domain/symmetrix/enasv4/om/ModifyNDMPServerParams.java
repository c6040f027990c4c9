package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * Arguments for changing an NDMP server.
 */
public class ModifyNDMPServerParams implements Serializable {

    private static final long serialVersionUID = 1L;
}
