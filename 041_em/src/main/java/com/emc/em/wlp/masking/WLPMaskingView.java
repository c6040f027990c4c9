package com.emc.em.wlp.masking;

import java.io.Serializable;

/**
 * A masking view of a provisioning suggestion.
 */
public class WLPMaskingView implements IWLPMaskingView, Serializable {

    private static final long serialVersionUID = 1L;
}
