package com.emc.em.wlp.masking;

/**
 * A port group of a provisioning suggestion.
 */
public interface IWLPPortGroup {
}
