package com.emc.em.wlp.data;

import java.io.Serializable;

/**
 * Workload data by time bucket.
 */
public class BucketizedData implements IBucketizedData, Serializable {

    private static final long serialVersionUID = 1L;
}
