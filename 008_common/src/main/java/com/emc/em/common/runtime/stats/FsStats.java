package com.emc.em.common.runtime.stats;

/**
 * TODO
 */
public class FsStats {
}
