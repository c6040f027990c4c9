package com.emc.em.smc.dataprotection.command.groups.srdf;

import java.util.ArrayList;
import java.util.List;

/**
 * This object holds the specifics required to create an SRDF device pairing.
 *
 * WHAT: Given a local device,
 * select a remote device (of the exact same capacity as the local)
 *
 */
public class SrdfPairCreateLocalSelectRemoteSelectDTO extends SrdfPairCreateType {

  /**
   * Starts empty; like the remote list, the setter never stores null here.
   */
  private List<String> localDeviceNames = new ArrayList<>();

  private List<String> remoteDeviceNames = new ArrayList<>();

  public List<String> getLocalDeviceNames() {
    return localDeviceNames;
  }

  /**
   * A non-null list is kept by reference; null empties the list held now instead of storing null.
   */
  public void setLocalDeviceNames(final List<String> localDeviceNames) {
    if (localDeviceNames != null) {
      this.localDeviceNames = localDeviceNames;
    } else {
      this.localDeviceNames.clear();
    }
  }

  public List<String> getRemoteDeviceNames() {
    return remoteDeviceNames;
  }

  /**
   * Same null rule as the local list. Nothing here pairs the two lists or checks that their sizes
   * match.
   */
  public void setRemoteDeviceNames(final List<String> remoteDeviceNames) {
    if (remoteDeviceNames != null) {
      this.remoteDeviceNames = remoteDeviceNames;
    } else {
      this.remoteDeviceNames.clear();
    }
  }
}
