package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * Arguments for activating a clone of a global namespace.
 */
public class ActivateCloneGNSParams implements Serializable {

    private static final long serialVersionUID = 1L;
}
