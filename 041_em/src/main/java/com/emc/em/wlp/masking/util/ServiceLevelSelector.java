package com.emc.em.wlp.masking.util;

/**
 * Picks service levels for workloads.
 */
public class ServiceLevelSelector {
}
