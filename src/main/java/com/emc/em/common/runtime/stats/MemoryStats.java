package com.emc.em.common.runtime.stats;

import java.io.Serializable;

/**
 * The memory of a host.
 *
 * @param total the total memory, in bytes
 * @param used the memory in use, in bytes
 */
public record MemoryStats(long total, long used) implements Serializable {
}
