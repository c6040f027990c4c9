package com.emc.em.wlp.dto.provisioning.initiatorgroup;

/**
 * A new initiator group of a provisioning request as sent by clients.
 */
public class WlpNewInitiatorGroupDTO extends WlpInitiatorGroupRequestDTO {
}
