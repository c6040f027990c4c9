package com.emc.em.smc.iscsi.tasks.endpoints.nvme;

import com.emc.em.smc.iscsi.tasks.NvmeTcpEndpointBaseTaskInfo;

/**
 * Task information: detach NVMe tcp endpoint.
 */
public class DetachNvmeTcpEndpointTaskInfo extends NvmeTcpEndpointBaseTaskInfo {

    private static final long serialVersionUID = 1L;

}
