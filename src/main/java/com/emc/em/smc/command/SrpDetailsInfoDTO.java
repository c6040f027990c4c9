/*
 * Serializable holder for one disk group's details on the storage array named by symmId. Every
 * String field starts non-null and the numeric fields start at zero, so any getter called before
 * its setter returns a usable default rather than null.
 */
package com.emc.em.smc.command;

import java.io.Serializable;

public class SrpDetailsInfoDTO implements Serializable {
  String symmId = "";
  String diskGrpName = "";
  long diskGrpSpeed = 0;
  /**
   * Kept as a double, unlike the long speed above, so fractional capacity values survive; no unit
   * is applied or converted here.
   */
  double diskGrpUsableCapacity = 0;
  String diskGrpLocation = "";
  String diskGrpVendor = "";

  public String getSymmId() {
    return symmId;
  }

  public void setSymmId(String symmId) {
    this.symmId = symmId;
  }

  public String getDiskGrpName() {
    return diskGrpName;
  }

  public void setDiskGrpName(String diskGrpName) {
    this.diskGrpName = diskGrpName;
  }

  public long getDiskGrpSpeed() {
    return diskGrpSpeed;
  }

  public void setDiskGrpSpeed(long diskGrpSpeed) {
    this.diskGrpSpeed = diskGrpSpeed;
  }

  public double getDiskGrpUsableCapacity() {
    return diskGrpUsableCapacity;
  }

  public void setDiskGrpUsableCapacity(double diskGrpUsableCapacity) {
    this.diskGrpUsableCapacity = diskGrpUsableCapacity;
  }

  public String getDiskGrpLocation() {
    return diskGrpLocation;
  }

  public void setDiskGrpLocation(String diskGrpLocation) {
    this.diskGrpLocation = diskGrpLocation;
  }

  public String getDiskGrpVendor() { return diskGrpVendor; }

  public void setDiskGrpVendor( String diskGrpVendor ) { this.diskGrpVendor = diskGrpVendor; }
}
