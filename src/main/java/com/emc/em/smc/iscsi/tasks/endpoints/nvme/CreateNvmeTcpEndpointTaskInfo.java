package com.emc.em.smc.iscsi.tasks.endpoints.nvme;

import com.emc.em.smc.iscsi.tasks.NvmeTcpEndpointBaseTaskInfo;

/**
 * Task information: create NVMe tcp endpoint.
 */
public class CreateNvmeTcpEndpointTaskInfo extends NvmeTcpEndpointBaseTaskInfo {

    private static final long serialVersionUID = 1L;

}
