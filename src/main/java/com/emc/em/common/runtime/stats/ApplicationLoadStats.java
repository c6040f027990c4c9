package com.emc.em.common.runtime.stats;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * How much the service manages: the number of volumes, of local and remote arrays, and the number of
 * gatekeepers in use per array.
 *
 * @param gatekeepers the number of gatekeepers by array id
 */
public record ApplicationLoadStats(long device, int localSymm, int remoteSymm, Hashtable<String, Integer> gatekeepers)
        implements Serializable {
}
