package com.emc.em.wlp.masking;

import java.io.Serializable;

/**
 * A storage group of a provisioning suggestion.
 */
public class WLPStorageGroup implements IWLPStorageGroup, Serializable {

    private static final long serialVersionUID = 1L;
}
