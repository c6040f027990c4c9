package com.emc.em.wlp.masking;

/**
 * An initiator group of a provisioning suggestion.
 */
public interface IWLPInitiatorGroup {
}
