package com.emc.em.common.aiops;

/**
 * TODO
 */
public class RemediationUpdateEvent {
}
