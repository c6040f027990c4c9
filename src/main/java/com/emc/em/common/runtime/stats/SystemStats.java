package com.emc.em.common.runtime.stats;

import java.io.Serializable;

/**
 * The resources of the host the service runs on.
 */
public record SystemStats(CpuStats cpu, MemoryStats memory, FsStats fs) implements Serializable {
}
