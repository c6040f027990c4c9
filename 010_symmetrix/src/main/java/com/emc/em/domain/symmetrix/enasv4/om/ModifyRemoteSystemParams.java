package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * Arguments for changing a remote system.
 */
public class ModifyRemoteSystemParams implements Serializable {

    private static final long serialVersionUID = 1L;
}
