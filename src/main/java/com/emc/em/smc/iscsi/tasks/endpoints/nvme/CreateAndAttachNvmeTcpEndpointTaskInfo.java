package com.emc.em.smc.iscsi.tasks.endpoints.nvme;

import com.emc.em.smc.iscsi.tasks.NvmeTcpEndpointBaseTaskInfo;

/**
 * Task information: create and attach NVMe tcp endpoint.
 */
public class CreateAndAttachNvmeTcpEndpointTaskInfo extends NvmeTcpEndpointBaseTaskInfo {

    private static final long serialVersionUID = 1L;

}
