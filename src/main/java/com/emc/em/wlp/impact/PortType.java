package com.emc.em.wlp.impact;

/**
 * Front end port types.
 */
public enum PortType {

    ISCSI,
    NVME_TCP,
    SCSI_FC;
}
