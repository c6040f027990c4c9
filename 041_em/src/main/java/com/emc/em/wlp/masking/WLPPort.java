package com.emc.em.wlp.masking;

import java.io.Serializable;

/**
 * A port of a provisioning suggestion.
 */
public class WLPPort implements IWLPPort, Serializable {

    private static final long serialVersionUID = 1L;
}
