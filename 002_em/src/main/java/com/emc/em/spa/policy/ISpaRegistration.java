package com.emc.em.spa.policy;

/**
 * Registration of one array for performance data collection.
 */
public interface ISpaRegistration {
}
