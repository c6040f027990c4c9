package com.emc.em.wlp.persistence;

import com.emc.em.wlp.om.DefaultWorkload;
import java.util.Map;

/**
 * Stored default workloads.
 */
public interface IDefaultWorkloadRepository {

    Map<String, DefaultWorkload> getDefaultWorkloadMap(); // TODO-REST WorkloadCommandProcessor.java:491
}
