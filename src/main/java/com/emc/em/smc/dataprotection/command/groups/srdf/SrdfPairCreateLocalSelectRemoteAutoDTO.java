package com.emc.em.smc.dataprotection.command.groups.srdf;

import java.util.ArrayList;
import java.util.List;

/**
 * This object holds the specifics required to procedurally create the remote
 * device
 * for an SRDF pair.
 *
 * WHAT: Given a local device,
 * create a remote device (of the exact same capacity as the local)
 * in a specific remote storage pool.
 *
 */
public class SrdfPairCreateLocalSelectRemoteAutoDTO extends SrdfPairCreateType {

  /**
   * Starts empty, and the setter never stores null here, so the getter never returns null.
   */
  private List<String> localDeviceNames = new ArrayList<>();

  /**
   * Remote thin pool name; only applies to pre-V3 arrays and should be left
   * null otherwise.
   */
  private String remoteThinPoolNamePreV3Only = null;

  public List<String> getLocalDeviceNames() {
    return localDeviceNames;
  }

  /**
   * A non-null list is kept by reference, so the caller's later changes show up here. Null empties
   * the list held now, which may be a list an earlier caller passed in.
   */
  public void setLocalDeviceNames(final List<String> localDeviceNames) {
    if (localDeviceNames != null) {
      this.localDeviceNames = localDeviceNames;
    } else {
      this.localDeviceNames.clear();
    }
  }

  public String getRemoteThinPoolNamePreV3Only() {
    return remoteThinPoolNamePreV3Only;
  }

  public void setRemoteThinPoolNamePreV3Only(final String remoteThinPoolNamePreV3Only) {
    this.remoteThinPoolNamePreV3Only = remoteThinPoolNamePreV3Only;
  }
}
