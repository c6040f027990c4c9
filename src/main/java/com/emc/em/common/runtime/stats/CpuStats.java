package com.emc.em.common.runtime.stats;

import java.io.Serializable;

/**
 * The processor use of a host.
 *
 * @param usage the share of processor time in use, in percent
 */
public record CpuStats(float usage) implements Serializable {
}
