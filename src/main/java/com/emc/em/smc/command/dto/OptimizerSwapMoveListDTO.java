/*
 * Serializable row for an optimizer swap move list: the same device and hyper fields as the swap
 * history row plus status, time and plan progress details. It is a plain holder that stores
 * whatever callers set.
 */
package com.emc.em.smc.command.dto;

import java.io.Serializable;

public class OptimizerSwapMoveListDTO implements Serializable {

  /**
   * The class shares its device fields with OptimizerSwapHistoryDTO but does not extend it, so a
   * change to one is not reflected in the other.
   */
  private int groupNo;
  private String device;
  private String mirrorMember;
  private String hyperTo;
  private String hyperFrom;
  private String dev1;
  private String dev2;
  /**
   * status and type are free text; no set of allowed values is enforced here.
   */
  private String status;
  private String type;
  private String time;
  /**
   * The plan fields describe the plan the move belongs to and are stored as text exactly as
   * supplied.
   */
  private String planType;
  private String planState;
  private String startTime;
  /**
   * Stored as a String, so a percentage arrives already formatted and is never computed or
   * range-checked.
   */
  private String planPerComplete;
  /**
   * An estimate kept as text; no arithmetic links it to startTime or planPerComplete.
   */
  private String estTimeCompletion;
  /**
   * A long count that defaults to 0; all String fields default to null until set.
   */
  private long numberOfGroups;

  public int getGroupNo() {
    return groupNo;
  }

  public void setGroupNo(int groupNo) {
    this.groupNo = groupNo;
  }

  public String getDevice() {
    return device;
  }

  public void setDevice(String device) {
    this.device = device;
  }

  public String getMirrorMember() {
    return mirrorMember;
  }

  public void setMirrorMember(String mirrorMember) {
    this.mirrorMember = mirrorMember;
  }

  public String getHyperTo() {
    return hyperTo;
  }

  public void setHyperTo(String hyperTo) {
    this.hyperTo = hyperTo;
  }

  public String getHyperFrom() {
    return hyperFrom;
  }

  public void setHyperFrom(String hyperFrom) {
    this.hyperFrom = hyperFrom;
  }

  public String getDev1() {
    return dev1;
  }

  public void setDev1(String dev1) {
    this.dev1 = dev1;
  }

  public String getDev2() {
    return dev2;
  }

  public void setDev2(String dev2) {
    this.dev2 = dev2;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getTime() {
    return time;
  }

  public void setTime(String time) {
    this.time = time;
  }

  public String getPlanType() {
    return planType;
  }

  public void setPlanType(String planType) {
    this.planType = planType;
  }

  public long getNumberOfGroups() {
    return numberOfGroups;
  }

  public void setNumberOfGroups(long numberOfGroups) {
    this.numberOfGroups = numberOfGroups;
  }

  public String getEstTimeCompletion() {
    return estTimeCompletion;
  }

  public void setEstTimeCompletion(String estTimeCompletion) {
    this.estTimeCompletion = estTimeCompletion;
  }

  public String getPlanPerComplete() {
    return planPerComplete;
  }

  public void setPlanPerComplete(String planPerComplete) {
    this.planPerComplete = planPerComplete;
  }

  public String getStartTime() {
    return startTime;
  }

  public void setStartTime(String startTime) {
    this.startTime = startTime;
  }

  public String getPlanState() {
    return planState;
  }

  public void setPlanState(String planState) {
    this.planState = planState;
  }
}
