package com.emc.em.wlp.masking;

import java.io.Serializable;

/**
 * A port group of a provisioning suggestion.
 */
public class WLPPortGroup implements IWLPPortGroup, Serializable {

    private static final long serialVersionUID = 1L;
}
