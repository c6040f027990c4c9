package com.emc.em.wlp.masking;

/**
 * A storage group of a provisioning suggestion.
 */
public interface IWLPStorageGroup {
}
