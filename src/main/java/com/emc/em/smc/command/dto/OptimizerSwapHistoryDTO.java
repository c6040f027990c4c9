/*
 * Serializable row for an optimizer swap history listing: the group, device, mirror member,
 * hypers, device pair, swap type, attributes and the swap start and completion times. It only
 * stores what callers set, with no checks or conversions.
 */
package com.emc.em.smc.command.dto;

import java.io.Serializable;

public class OptimizerSwapHistoryDTO implements Serializable {
  /**
   * groupNo identifies this row's group, while numberOfGroups holds a count and is a long, so the
   * two are set independently and nothing keeps them consistent.
   */
  private int groupNo;
  private String device;
  private String mirrorMember;
  private String hyperTo;
  private String hyperFrom;
  private String dev1;
  private String dev2;
  private String type;
  private String attribs;
  /**
   * Both dates are kept as preformatted strings, so no parsing, time zone or ordering is applied
   * here; sorting by them compares text, not time.
   */
  private String swapStartDate;
  private String swapCompletionDate;
  /**
   * Defaults to 0, like groupNo; every String field defaults to null.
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

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public long getNumberOfGroups() {
    return numberOfGroups;
  }

  public void setNumberOfGroups(long numberOfGroups) {
    this.numberOfGroups = numberOfGroups;
  }

  public String getAttribs() {
    return attribs;
  }

  public void setAttribs(String attribs) {
    this.attribs = attribs;
  }

  public String getSwapStartDate() {
    return swapStartDate;
  }

  public void setSwapStartDate(String swapStartDate) {
    this.swapStartDate = swapStartDate;
  }

  public String getSwapCompletionDate() {
    return swapCompletionDate;
  }

  public void setSwapCompletionDate(String swapCompletionDate) {
    this.swapCompletionDate = swapCompletionDate;
  }
}
