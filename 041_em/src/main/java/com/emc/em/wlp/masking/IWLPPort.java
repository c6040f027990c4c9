package com.emc.em.wlp.masking;

/**
 * A port of a provisioning suggestion.
 */
public interface IWLPPort {
}
