package com.emc.em.smc.iscsi.tasks.endpoints.nvme;

import com.emc.em.smc.iscsi.tasks.NvmeTcpEndpointBaseTaskInfo;

/**
 * Task information: attach NVMe tcp endpoint.
 */
public class AttachNvmeTcpEndpointTaskInfo extends NvmeTcpEndpointBaseTaskInfo {

    private static final long serialVersionUID = 1L;

}
