package com.emc.em.wlp.persistence;

/**
 * Gives the array component performance repository.
 */
public final class ArrayComponentPerformanceRepoFactory {

    private ArrayComponentPerformanceRepoFactory() {
    }

    public static IArrayComponentPerformanceRepository database() { // TODO-REST WorkloadCommandProcessor.java:1975
        throw new UnsupportedOperationException("TODO-REST");
    }
}
