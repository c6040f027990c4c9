package com.emc.em.common.policy;

/**
 * The default settings policies are created from.
 */
public interface IPolicyTemplate {
}
