package com.emc.em.wlp.persistence;

import com.emc.em.wlp.om.DefaultWorkload;
import com.emc.em.wlp.util.WlpException;

import java.util.Map;

/**
 * Stored default workloads.
 */
public interface IDefaultWorkloadRepository {

    Map<String, DefaultWorkload> getDefaultWorkloadMap() throws WlpException;
}
