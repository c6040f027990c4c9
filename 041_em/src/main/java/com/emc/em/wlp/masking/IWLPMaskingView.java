package com.emc.em.wlp.masking;

/**
 * A masking view of a provisioning suggestion.
 */
public interface IWLPMaskingView {
}
