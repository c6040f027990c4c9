package com.emc.em.common.runtime.stats;

import java.io.Serializable;

/**
 * The file system the service is installed on.
 *
 * @param free the free space, in bytes
 */
public record FsStats(long free) implements Serializable {
}
