package com.emc.em.common.runtime.stats;

import java.io.Serializable;

/**
 * The resources of a Java virtual machine of the service.
 *
 * @param heap the heap committed, in bytes
 * @param maxHeap the largest heap allowed, in bytes
 * @param usedHeap the heap in use, in bytes
 * @param threadCount the number of live threads
 * @param gcCount the number of garbage collections so far
 * @param upTime the time since the machine started, in milliseconds
 */
public record JvmStats(long heap, long maxHeap, long usedHeap, int threadCount, long gcCount, long upTime)
        implements Serializable {
}
