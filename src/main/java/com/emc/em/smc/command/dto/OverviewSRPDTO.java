/*
 * Carries one SRP's overview figures for display: effective capacity, provisioned capacity and
 * snapshot usage, each as a percent plus used and total amounts, with the array id and some flags.
 * Fields are public and also have getters and setters, so either path reads and writes the same
 * values. Nothing here derives one value from another; callers fill in each percent.
 */
package com.emc.em.smc.command.dto;

import java.io.Serializable;

public class OverviewSRPDTO implements Serializable {
  /**
   * Public fields, so code can bypass the setters entirely; there is no validation on either path.
   */
  public String srpName;
  public String symmetrixId;
  public boolean singleSRPSymm;
  /**
   * A field and its getter both called isMixed; setMixed writes the field without this., which
   * works because the parameter name differs.
   */
  public boolean isMixed;
  public boolean isV4OrHigher;
  public String emulation;

  /**
   * The percent is a long that callers supply; it is not derived from the two doubles below. With
   * 25 used of 100 total, a caller sets 25, and nothing stops the three values disagreeing.
   */
  public long effectiveUsedPercent;
  public double effectiveCapacityUsed;
  public double effectiveCapacityTotal;

  /**
   * Same pattern for provisioned capacity: long percent, double used and total, each set
   * separately.
   */
  public long provisionedPercent;
  public double provisionedUsed;
  public double provisionedTotal;
  /**
   * Stored next to provisionedPercent but not compared with it here; any threshold check happens
   * in the caller.
   */
  public long provisionedThreshold;


  /**
   * Same pattern for snapshot capacity: long percent, double used and total.
   */
  public long snapshotUsedPercent;
  public double snapshotUsed;
  public double snapshotTotal;

  public String getSrpName() {
    return srpName;
  }

  public void setSrpName(String srpName) {
    this.srpName = srpName;
  }

  public String getSymmetrixId() {
    return symmetrixId;
  }

  public void setSymmetrixId(String symmetrixId) {
    this.symmetrixId = symmetrixId;
  }

  public long getEffectiveUsedPercent() {
    return effectiveUsedPercent;
  }

  public void setEffectiveUsedPercent(long effectiveUsedPercent) {
    this.effectiveUsedPercent = effectiveUsedPercent;
  }

  public double getEffectiveCapacityUsed() {
    return effectiveCapacityUsed;
  }

  public void setEffectiveCapacityUsed(double effectiveCapacityUsed) {
    this.effectiveCapacityUsed = effectiveCapacityUsed;
  }

  public double getEffectiveCapacityTotal() {
    return effectiveCapacityTotal;
  }

  public void setEffectiveCapacityTotal(double effectiveCapacityTotal) {
    this.effectiveCapacityTotal = effectiveCapacityTotal;
  }

  public long getProvisionedPercent() {
    return provisionedPercent;
  }

  public void setProvisionedPercent(long provisionedPercent) {
    this.provisionedPercent = provisionedPercent;
  }

  public double getProvisionedUsed() {
    return provisionedUsed;
  }

  public void setProvisionedUsed(double provisionedUsed) {
    this.provisionedUsed = provisionedUsed;
  }

  public double getProvisionedTotal() {
    return provisionedTotal;
  }

  public void setProvisionedTotal(double provisionedTotal) {
    this.provisionedTotal = provisionedTotal;
  }

  public long getSnapshotUsedPercent() {
    return snapshotUsedPercent;
  }

  public void setSnapshotUsedPercent(long snapshotUsedPercent) {
    this.snapshotUsedPercent = snapshotUsedPercent;
  }

  public double getSnapshotUsed() {
    return snapshotUsed;
  }

  public void setSnapshotUsed(double snapshotUsed) {
    this.snapshotUsed = snapshotUsed;
  }

  public double getSnapshotTotal() {
    return snapshotTotal;
  }

  public void setSnapshotTotal(double snapshotTotal) {
    this.snapshotTotal = snapshotTotal;
  }

  public boolean isSingleSRPSymm() {
    return singleSRPSymm;
  }

  public void setSingleSRPSymm(boolean singleSRPSymm) {
    this.singleSRPSymm = singleSRPSymm;
  }

  public String getEmulation() {
    return emulation;
  }

  public void setEmulation(String emulation) {
    this.emulation = emulation;
  }

  public long getProvisionedThreshold() {
    return provisionedThreshold;
  }

  public void setProvisionedThreshold(long provisionedThreshold) {
    this.provisionedThreshold = provisionedThreshold;
  }

  public boolean isMixed() {
    return isMixed;
  }

  public void setMixed(boolean mixed) {
    isMixed = mixed;
  }

  public boolean isV4OrHigher() {
    return isV4OrHigher;
  }

  public void setV4OrHigher(boolean v4h) {
    this.isV4OrHigher = v4h;
  }
}
