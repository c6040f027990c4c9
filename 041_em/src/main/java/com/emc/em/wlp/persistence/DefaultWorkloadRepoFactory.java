package com.emc.em.wlp.persistence;

/**
 * Gives the default workload repository.
 */
public final class DefaultWorkloadRepoFactory {

    private DefaultWorkloadRepoFactory() {
    }
}
