/*
 * Wraps a collection of workload type names in the list result DTO and converts it to the
 * requested type.
 */
package com.emc.em.restapi.common.mappers;

import com.emc.em.restapi.sloprovisioning.dto101.ListWorkloadTypeResult;
import com.google.common.base.Preconditions;

import java.util.Collection;

public class WorkloadRestTypeMapper extends BaseObjectMapper {
    protected static final String CLASS_NAME = WorkloadRestTypeMapper.class.getSimpleName();
    
    /**
     * @param workloads
     * @param targetType
     * @return Rest report entity for the list of Workload type objects
     */
    public static <T> T constructWorkloadListEntity(Collection<String> workloads, 
            Class<T> targetType ) 
    {
        // A null targetType fails here with a NullPointerException carrying this message.
        Preconditions.checkNotNull(targetType,
                "Required parameter [targetType] not specified.");

        ListWorkloadTypeResult WorkloadList = new ListWorkloadTypeResult();

        // A null collection yields an empty list, and duplicates and iteration order are kept.
        if (workloads != null) {
            for (String workload : workloads) {
                WorkloadList.getWorkloadIds().add(workload);
            }            
        }
        
        return convertObject(WorkloadList, targetType);
    }
}
