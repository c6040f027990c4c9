package com.emc.em.common.policy;

/**
 * TODO
 */
public interface IPolicyService {
}
