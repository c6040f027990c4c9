/*
 * Holds a workload's rate-weighted IO rate and response time, its capacity trend and three nested
 * DTO references as a serializable bean. SymWorkloadDTO keeps one as its current and one as its
 * recent characterization. Values arrive only through the setters, because the factory path copies
 * nothing from its argument.
 */
package com.emc.em.wlp.dto;

import com.emc.em.wlp.om.WorkloadCharacterization;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so the JVM derives one from the class shape. Serializing fails
 * with NotSerializableException if any non-null reference field holds an object whose class is not
 * serializable.
 */
public class WorkloadCharacterizationDTO implements Serializable {

  // *******************************************
  // DATA
  // *******************************************
  // Scalar Properties
  private double rateWeightedIoRate;
  private double rateWeightedResponseTime;
  private double capacityTrend;

  // References
  private WorkloadMixtureDTO mixture;
  private ComponentLoadScoresDTO loadScores;
  private ComponentLoadComparisonDTO comparisonToPlan;

  // *******************************************
  // CONSTRUCTORS
  // *******************************************
  public WorkloadCharacterizationDTO() {

  }

  /**
   * Reads nothing from obj, so an instance made here or through createInstance has 0.0 in each
   * double and null in each reference until setters fill it; a null obj raises no error.
   */
  protected WorkloadCharacterizationDTO(WorkloadCharacterization obj) {
  }

  // *******************************************
  // FACTORY METHODS
  // *******************************************
  public static WorkloadCharacterizationDTO createInstance(WorkloadCharacterization obj) {
    return new WorkloadCharacterizationDTO(obj);
  }

  // *******************************************
  // ACCESSORS
  // *******************************************
  public double getRateWeightedIoRate() {
    return rateWeightedIoRate;
  }

  public void setRateWeightedIoRate(double rateWeightedIoRate) {
    this.rateWeightedIoRate = rateWeightedIoRate;
  }

  public double getRateWeightedResponseTime() {
    return rateWeightedResponseTime;
  }

  public void setRateWeightedResponseTime(double rateWeightedResponseTime) {
    this.rateWeightedResponseTime = rateWeightedResponseTime;
  }

  public WorkloadMixtureDTO getMixture() {
    return mixture;
  }

  public void setMixture(WorkloadMixtureDTO mixture) {
    this.mixture = mixture;
  }

  public ComponentLoadScoresDTO getLoadScores() {
    return loadScores;
  }

  public void setLoadScores(ComponentLoadScoresDTO loadScores) {
    this.loadScores = loadScores;
  }

  public ComponentLoadComparisonDTO getComparisonToPlan() {
    return comparisonToPlan;
  }

  public void setComparisonToPlan(ComponentLoadComparisonDTO comparisonToPlan) {
    this.comparisonToPlan = comparisonToPlan;
  }

  public double getCapacityTrend() {
    return capacityTrend;
  }

  public void setCapacityTrend(double capacityTrend) {
    this.capacityTrend = capacityTrend;
  }
  
} // End WorkloadCharacterizationDTO class
