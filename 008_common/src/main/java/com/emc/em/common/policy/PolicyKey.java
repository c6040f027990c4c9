package com.emc.em.common.policy;

/**
 * TODO
 */
public class PolicyKey {
}
