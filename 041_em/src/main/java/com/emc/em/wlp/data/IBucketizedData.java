package com.emc.em.wlp.data;

/**
 * Workload data by time bucket.
 */
public interface IBucketizedData {
}
