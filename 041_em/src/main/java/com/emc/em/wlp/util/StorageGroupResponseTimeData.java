package com.emc.em.wlp.util;

import java.io.Serializable;

/**
 * Response time of a storage group at one time.
 */
public class StorageGroupResponseTimeData implements Serializable {

    private static final long serialVersionUID = 1L;
}
