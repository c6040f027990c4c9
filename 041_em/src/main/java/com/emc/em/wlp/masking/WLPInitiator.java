package com.emc.em.wlp.masking;

import java.io.Serializable;

/**
 * An initiator of a provisioning suggestion.
 */
public class WLPInitiator implements IWLPInitiator, Serializable {

    private static final long serialVersionUID = 1L;
}
