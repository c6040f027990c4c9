package com.emc.em.smc.service;

import com.emc.em.smc.service.common.workload.WorkloadFilter;

import java.util.Collection;

/**
 * EJB service interface: workload types of an array.
 */
public interface IWorkloadManagementService {
    Collection<String> find(WorkloadFilter filter);
}
