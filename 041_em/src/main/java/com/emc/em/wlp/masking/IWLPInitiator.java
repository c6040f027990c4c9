package com.emc.em.wlp.masking;

/**
 * An initiator of a provisioning suggestion.
 */
public interface IWLPInitiator {
}
