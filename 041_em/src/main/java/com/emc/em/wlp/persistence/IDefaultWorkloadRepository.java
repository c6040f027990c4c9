package com.emc.em.wlp.persistence;

/**
 * Stored default workloads.
 */
public interface IDefaultWorkloadRepository {
}
