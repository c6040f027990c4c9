/*
 * Carries the series and scalar values behind a detailed chart view as a plain mutable bean. A
 * caller builds it with the no-argument constructor, fills it through setters in any order, and a
 * reader pulls the values back through getters. Nothing is computed or checked here: each setter
 * stores its argument as given, so list lengths, nesting and flag combinations are whatever the
 * producer supplied. Observed and planned percentage series come in matching pairs of fields.
 * Every unset field keeps the Java default, except the timestamp, which starts at -1.
 */
package com.emc.em.wlp.dto;

import com.emc.em.sage.archetype.ITransientDTO;

import java.util.List;

/**
 * Declares no equals or hashCode, so two instances compare by identity even when every field holds
 * equal values; a set or map keyed on these therefore never merges instances by content.
 */
public class WlpDetailedChartsDataDTO implements ITransientDTO {
  // Scalar Properties
  private List<Double> rrhPercentObserved;
  /**
   * Each observed series is an independent list reference; nothing here ties their lengths to each
   * other or to the planned series below, so a reader indexing several of them at once has to
   * check each size itself.
   */
  private List<Double> rmPercentObserved;
  private List<Double> rwPercentObserved;
  private List<Double> srPercentObserved;
  private List<Double> swPercentObserved;
  private List<Double> rndReadMissPercentObserved;
  private List<Double> rndWriteHitPercentObserved;
  private List<Double> rndWriteMissPercentObserved;

  /**
   * Planned counterparts of the observed series above, in the same order of names; each starts
   * null and has its own setter, so one can be filled while its observed partner is still null.
   */
  private List<Double> rrhPercentPlanned;
  private List<Double> rmPercentPlanned;
  private List<Double> rwPercentPlanned;
  private List<Double> srPercentPlanned;
  private List<Double> swPercentPlanned;
  private List<Double> rndReadMissPercentPlanned;
  private List<Double> rndWriteHitPercentPlanned;
  private List<Double> rndWriteMissPercentPlanned;
  
  /**
   * Nested lists: the outer list and each inner list are separate references, and nothing forces
   * the inner lists to share one length or the actual and planned skews to have the same shape.
   */
  private List<List<Double>> actualWorkloadSkew;
  private List<List<Double>> plannedWorkloadSkew;
  private List<Double> responseTimeBuckets;
  /**
   * Primitive doubles default to 0.0, so an unset value here or in the six response-time fields
   * below reads the same as a stored zero; this object alone cannot tell the two apart.
   */
  private double sloHighResponseTime;
  private double sloLowResponseTime;
  private double lastFourHourRT;
  private double lastTwoWeekRT;
  private double fourHourNoSLImpact;
  private double twoWeeksNoSLImpact;
  private double fourHourNoLimits;
  private double twoWeekNoLimits;
  /**
   * The iops lists and the three mbps lists below each come as observed, planned and host IO limit
   * series; like every list here they start null.
   */
  private List<Double> iopsObservedBuckets;
  private List<Double> iopsPlannedBuckets;
  private List<Double> iopsHostIOLimitBuckets;
  private List<Double> mbpsObservedBuckets;
  private List<Double> mbpsPlannedBuckets;
  private List<Double> mbpsHostIOLimitBuckets;
  /**
   * Held as an opaque string; nothing in this class parses or validates its content.
   */
  private String dynamicDistribution;
  /**
   * Inner lists may have any length, and exclusions and storageGroupExclusions are set
   * independently, so one can be null while the other is filled.
   */
  private List<List<Integer>> exclusions;
  private List<List<Integer>> storageGroupExclusions; 
  /**
   * An int defaulting to 0, so bucket 0 and never-set look alike.
   */
  private int currentBucketId;
  /**
   * Starts at -1 rather than 0 so a reader can tell that no timestamp was ever stored; the setter
   * accepts any long, so writing -1 back restores that unset state.
   */
  private long mostRecentTimestamp_ms = -1L;
  /**
   * Set separately from the iops and mbps bucket lists, and never checked against their lengths.
   */
  private List<Double> siblingIopsUsed;
  private List<Double> siblingMbpsUsed;
  /**
   * Independent booleans, each false until set: hasPartialData and hasCompleteData can both be
   * true or both false, and only the producer decides which combinations mean something.
   */
  private boolean hasPartialData;
  private boolean hasCompleteData;
  private boolean hasNonzeroData;
  private boolean hasGapsInData;
  /**
   * Two more independent flags, false by default, with no link to mostRecentTimestamp_ms or any
   * other field.
   */
  private boolean systemEpochSet;
  private boolean sgEpochSet;
  // *******************************************
  // CONSTRUCTORS
  // *******************************************
  public WlpDetailedChartsDataDTO() {

  } // End WlpDetailedChartsDataDTO()

  
  // *******************************************
  // ACCESSORS
  // *******************************************
  public List<Double> getRrhPercentObserved() {
    // Returns the stored list itself, not a copy, so adding to or clearing the result changes what
    // every later caller sees; the same holds for every list getter in this class.
    return rrhPercentObserved;
  }

  public void setRrhPercentObserved(List<Double> rrhPercentObserved) {
    // Keeps the caller's reference, so later changes the caller makes to that list show up here
    // too; null is accepted and makes the getter return null.
    this.rrhPercentObserved = rrhPercentObserved;
  }

  public List<Double> getRmPercentObserved() {
    return rmPercentObserved;
  }

  public void setRmPercentObserved(List<Double> rmPercentObserved) {
    this.rmPercentObserved = rmPercentObserved;
  }

  public List<Double> getRwPercentObserved() {
    return rwPercentObserved;
  }

  public void setRwPercentObserved(List<Double> rwPercentObserved) {
    this.rwPercentObserved = rwPercentObserved;
  }

  public List<Double> getSrPercentObserved() {
    return srPercentObserved;
  }

  public void setSrPercentObserved(List<Double> srPercentObserved) {
    this.srPercentObserved = srPercentObserved;
  }

  public List<Double> getSwPercentObserved() {
    return swPercentObserved;
  }

  public void setSwPercentObserved(List<Double> swPercentObserved) {
    this.swPercentObserved = swPercentObserved;
  }

  public List<Double> getRndReadMissPercentObserved() {
    return rndReadMissPercentObserved;
  }

  public void setRndReadMissPercentObserved(List<Double> rndReadMissPercentObserved) {
    this.rndReadMissPercentObserved = rndReadMissPercentObserved;
  }

  public List<Double> getRndWriteHitPercentObserved() {
    return rndWriteHitPercentObserved;
  }

  public void setRndWriteHitPercentObserved(List<Double> rndWriteHitPercentObserved) {
    this.rndWriteHitPercentObserved = rndWriteHitPercentObserved;
  }

  public List<Double> getRndWriteMissPercentObserved() {
    return rndWriteMissPercentObserved;
  }

  public void setRndWriteMissPercentObserved(List<Double> rndWriteMissPercentObserved) {
    this.rndWriteMissPercentObserved = rndWriteMissPercentObserved;
  }

  public List<Double> getRrhPercentPlanned() {
    return rrhPercentPlanned;
  }

  public void setRrhPercentPlanned(List<Double> rrhPercentPlanned) {
    this.rrhPercentPlanned = rrhPercentPlanned;
  }

  public List<Double> getRmPercentPlanned() {
    return rmPercentPlanned;
  }

  public void setRmPercentPlanned(List<Double> rmPercentPlanned) {
    this.rmPercentPlanned = rmPercentPlanned;
  }

  public List<Double> getRwPercentPlanned() {
    return rwPercentPlanned;
  }

  public void setRwPercentPlanned(List<Double> rwPercentPlanned) {
    this.rwPercentPlanned = rwPercentPlanned;
  }

  public List<Double> getSrPercentPlanned() {
    return srPercentPlanned;
  }

  public void setSrPercentPlanned(List<Double> srPercentPlanned) {
    this.srPercentPlanned = srPercentPlanned;
  }

  public List<Double> getSwPercentPlanned() {
    return swPercentPlanned;
  }

  public void setSwPercentPlanned(List<Double> swPercentPlanned) {
    this.swPercentPlanned = swPercentPlanned;
  }

  public List<Double> getRndReadMissPercentPlanned() {
    return rndReadMissPercentPlanned;
  }

  public void setRndReadMissPercentPlanned(List<Double> rndReadMissPercentPlanned) {
    this.rndReadMissPercentPlanned = rndReadMissPercentPlanned;
  }

  public List<Double> getRndWriteHitPercentPlanned() {
    return rndWriteHitPercentPlanned;
  }

  public void setRndWriteHitPercentPlanned(List<Double> rndWriteHitPercentPlanned) {
    this.rndWriteHitPercentPlanned = rndWriteHitPercentPlanned;
  }

  public List<Double> getRndWriteMissPercentPlanned() {
    return rndWriteMissPercentPlanned;
  }

  public void setRndWriteMissPercentPlanned(List<Double> rndWriteMissPercentPlanned) {
    this.rndWriteMissPercentPlanned = rndWriteMissPercentPlanned;
  }

  /**
   * Returns the outer list as stored; its inner lists are shared references as well.
   */
  public List<List<Double>> getActualWorkloadSkew() {
    return actualWorkloadSkew;
  }

  public void setActualWorkloadSkew(List<List<Double>> actualWorkloadSkew) {
    this.actualWorkloadSkew = actualWorkloadSkew;
  }

  public List<List<Double>> getPlannedWorkloadSkew() {
    return plannedWorkloadSkew;
  }

  public void setPlannedWorkloadSkew(List<List<Double>> plannedWorkloadSkew) {
    this.plannedWorkloadSkew = plannedWorkloadSkew;
  }

  public List<Double> getResponseTimeBuckets() {
    return responseTimeBuckets;
  }

  public void setResponseTimeBuckets(List<Double> responseTimeBuckets) {
    this.responseTimeBuckets = responseTimeBuckets;
  }

  public double getSloHighResponseTime() {
    return sloHighResponseTime;
  }

  public void setSloHighResponseTime(double sloHighResponseTime) {
    this.sloHighResponseTime = sloHighResponseTime;
  }

  public double getSloLowResponseTime() {
    return sloLowResponseTime;
  }

  public void setSloLowResponseTime(double sloLowResponseTime) {
    this.sloLowResponseTime = sloLowResponseTime;
  }

  public List<Double> getIopsObservedBuckets() {
    return iopsObservedBuckets;
  }

  public void setIopsObservedBuckets(List<Double> iopsObservedBuckets) {
    this.iopsObservedBuckets = iopsObservedBuckets;
  }

  public List<Double> getIopsPlannedBuckets() {
    return iopsPlannedBuckets;
  }

  public void setIopsPlannedBuckets(List<Double> iopsPlannedBuckets) {
    this.iopsPlannedBuckets = iopsPlannedBuckets;
  }

  public List<Double> getMbpsObservedBuckets() {
    return mbpsObservedBuckets;
  }

  public void setMbpsObservedBuckets(List<Double> mbpsObservedBuckets) {
    this.mbpsObservedBuckets = mbpsObservedBuckets;
  }

  public List<List<Integer>> getExclusions() {
    return exclusions;
  }

  public void setExclusions(List<List<Integer>> exclusions) {
    this.exclusions = exclusions;
  }
  
  public List<List<Integer>> getStorageGroupExclusions() {
	return storageGroupExclusions;
  }

  public void setStorageGroupExclusions(List<List<Integer>> storageGroupExclusions) {
	this.storageGroupExclusions = storageGroupExclusions;
  }

public List<Double> getIopsHostIOLimitBuckets() {
    return iopsHostIOLimitBuckets;
  }

  public void setIopsHostIOLimitBuckets(List<Double> iopsHostIOLimitBuckets) {
    this.iopsHostIOLimitBuckets = iopsHostIOLimitBuckets;
  }

  public List<Double> getMbpsPlannedBuckets() {
    return mbpsPlannedBuckets;
  }

  public void setMbpsPlannedBuckets(List<Double> mbpsPlannedBuckets) {
    this.mbpsPlannedBuckets = mbpsPlannedBuckets;
  }

  public List<Double> getMbpsHostIOLimitBuckets() {
    return mbpsHostIOLimitBuckets;
  }

  public void setMbpsHostIOLimitBuckets(List<Double> mbpsHostIOLimitBuckets) {
    this.mbpsHostIOLimitBuckets = mbpsHostIOLimitBuckets;
  }

  public String getDynamicDistribution() {
    return dynamicDistribution;
  }

  public void setDynamicDistribution(String dynamicDistribution) {
    this.dynamicDistribution = dynamicDistribution;
  }

public int getCurrentBucketId() {
	return currentBucketId;
}

public void setCurrentBucketId(int currentBucketId) {
	this.currentBucketId = currentBucketId;
}

/**
 * Returns -1 until setMostRecentTimestamp_ms is called, because of the field initializer.
 */
public long getMostRecentTimestamp_ms() {
	return mostRecentTimestamp_ms;
}

public void setMostRecentTimestamp_ms(long mostRecentTimestamp_ms) {
	this.mostRecentTimestamp_ms = mostRecentTimestamp_ms;
}

public double getLastFourHourRT() {
	return lastFourHourRT;
}

public void setLastFourHourRT(double lastFourHourRT) {
	this.lastFourHourRT = lastFourHourRT;
}

public double getLastTwoWeekRT() {
	return lastTwoWeekRT;
}

public void setLastTwoWeekRT(double lastTwoWeekRT) {
	this.lastTwoWeekRT = lastTwoWeekRT;
}

public List<Double> getSiblingIopsUsed() {
	return siblingIopsUsed;
}

public void setSiblingIopsUsed(List<Double> siblingIopsUsed) {
	this.siblingIopsUsed = siblingIopsUsed;
}

public List<Double> getSiblingMbpsUsed() {
	return siblingMbpsUsed;
}

public void setSiblingMbpsUsed(List<Double> siblingMbpsUsed) {
	this.siblingMbpsUsed = siblingMbpsUsed;
}

public double getFourHourNoSLImpact() {
	return fourHourNoSLImpact;
}

public void setFourHourNoSLImpact(double fourHourNoSLImpact) {
	this.fourHourNoSLImpact = fourHourNoSLImpact;
}

public double getTwoWeeksNoSLImpact() {
	return twoWeeksNoSLImpact;
}

public void setTwoWeeksNoSLImpact(double twoWeeksNoSLImpact) {
	this.twoWeeksNoSLImpact = twoWeeksNoSLImpact;
}

public double getFourHourNoLimits() {
	return fourHourNoLimits;
}

public void setFourHourNoLimits(double fourHourNoLimits) {
	this.fourHourNoLimits = fourHourNoLimits;
}

public double getTwoWeekNoLimits() {
	return twoWeekNoLimits;
}

public void setTwoWeekNoLimits(double twoWeekNoLimits) {
	this.twoWeekNoLimits = twoWeekNoLimits;
}

/**
 * Boolean getters use the is prefix before the field name, so the JavaBeans property names are
 * hasPartialData, hasCompleteData, hasNonzeroData, hasGapsInData, systemEpochSet and sgEpochSet.
 */
public boolean isHasPartialData() {
	return hasPartialData;
}

public void setHasPartialData(boolean hasPartialData) {
	this.hasPartialData = hasPartialData;
}

public boolean isHasCompleteData() {
	return hasCompleteData;
}

public void setHasCompleteData(boolean hasCompleteData) {
	this.hasCompleteData = hasCompleteData;
}

public boolean isHasNonzeroData() {
	return hasNonzeroData;
}

public void setHasNonzeroData(boolean hasNonzeroData) {
	this.hasNonzeroData = hasNonzeroData;
}

public boolean isHasGapsInData() {
	return hasGapsInData;
}

public void setHasGapsInData(boolean hasGapsInData) {
	this.hasGapsInData = hasGapsInData;
}

public boolean isSystemEpochSet() {
	return systemEpochSet;
}

public void setSystemEpochSet(boolean systemEpochSet) {
	this.systemEpochSet = systemEpochSet;
}

public boolean isSgEpochSet() {
	return sgEpochSet;
}

public void setSgEpochSet(boolean sgEpochSet) {
	this.sgEpochSet = sgEpochSet;
}
  
} // End class WlpDetailedChartsDataDTO
