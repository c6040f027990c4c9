package com.emc.em.spa.stats;

/**
 * Statistics of the performance data of the local arrays.
 */
public class SpaStatsService {
}
