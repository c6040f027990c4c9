package com.emc.em.wlp.application;

/**
 * Service that decides whether workloads fit on an array (admissibility).
 */
public interface IAdmissibilityService {
}
