package com.emc.em.wlp.persistence;

/**
 * Gives the default workload repository.
 */
public final class DefaultWorkloadRepoFactory {

    private DefaultWorkloadRepoFactory() {
    }

    public static IDefaultWorkloadRepository database() { // TODO-REST WorkloadCommandProcessor.java:489
        throw new UnsupportedOperationException("TODO-REST");
    }
}
