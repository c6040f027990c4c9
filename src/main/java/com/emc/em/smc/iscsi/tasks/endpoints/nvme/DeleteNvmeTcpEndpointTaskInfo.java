package com.emc.em.smc.iscsi.tasks.endpoints.nvme;

import com.emc.em.smc.iscsi.tasks.NvmeTcpEndpointBaseTaskInfo;

/**
 * Task information: delete NVMe tcp endpoint.
 */
public class DeleteNvmeTcpEndpointTaskInfo extends NvmeTcpEndpointBaseTaskInfo {

    private static final long serialVersionUID = 1L;

}
