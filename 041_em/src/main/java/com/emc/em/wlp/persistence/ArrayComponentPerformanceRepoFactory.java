package com.emc.em.wlp.persistence;

/**
 * Gives the array component performance repository.
 */
public final class ArrayComponentPerformanceRepoFactory {

    private ArrayComponentPerformanceRepoFactory() {
    }
}
