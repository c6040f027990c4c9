package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * Arguments for removing an SMB server from its domain.
 */
public class UnjoinSMBServerParams implements Serializable {

    private static final long serialVersionUID = 1L;
}
