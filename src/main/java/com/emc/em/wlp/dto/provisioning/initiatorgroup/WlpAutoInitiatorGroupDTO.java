/*
 * Holds an initiator group request made of initiator ids, host NQN entries and the key of an
 * existing initiator group. It is one of the concrete forms of the shared initiator group request
 * type. No field is checked or defaulted, so each one stays null until its setter is called.
 */
package com.emc.em.wlp.dto.provisioning.initiatorgroup;

import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.wlp.dto.multarrayprovisioning.WlpHostNqnDTO;

import java.util.List;

public class WlpAutoInitiatorGroupDTO extends WlpInitiatorGroupRequestDTO {

  private List<String> initiatorIds;
  private List<WlpHostNqnDTO> hostnqnDTOS;
  /**
   * Held alongside the initiator ids and NQN entries, with no rule here that only one of them is
   * set.
   */
  private InitiatorGroupKey existingInitiatorGroupKey;

  public List<String> getInitiatorIds() {
    return initiatorIds;
  }

  public void setInitiatorIds(List<String> initiatorIds) {
    this.initiatorIds = initiatorIds;
  }

  public InitiatorGroupKey getExistingInitiatorGroupKey() {
    return existingInitiatorGroupKey;
  }

  public void setExistingInitiatorGroupKey(InitiatorGroupKey existingInitiatorGroupKey) {
    this.existingInitiatorGroupKey = existingInitiatorGroupKey;
  }

  public List<WlpHostNqnDTO> getHostnqnDTOS() {
    return hostnqnDTOS;
  }

  public void setHostnqnDTOS(List<WlpHostNqnDTO> hostnqnDTOS) {
    this.hostnqnDTOS = hostnqnDTOS;
  }
}
