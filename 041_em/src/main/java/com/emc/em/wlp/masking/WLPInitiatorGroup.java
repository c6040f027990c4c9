package com.emc.em.wlp.masking;

import java.io.Serializable;

/**
 * An initiator group of a provisioning suggestion.
 */
public class WLPInitiatorGroup implements IWLPInitiatorGroup, Serializable {

    private static final long serialVersionUID = 1L;
}
