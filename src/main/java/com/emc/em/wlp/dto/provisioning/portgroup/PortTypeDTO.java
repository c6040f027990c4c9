/*
 * The three port types a port group request can name.
 */
package com.emc.em.wlp.dto.provisioning.portgroup;

public enum PortTypeDTO {
    SCSI_FC,
    ISCSI,
    NVME_TCP;
}
