package com.emc.em.wlp.om.buckets;

import java.io.Serializable;

/**
 * Values by time bucket.
 */
public class Buckets implements Serializable {

    private static final long serialVersionUID = 1L;
}
