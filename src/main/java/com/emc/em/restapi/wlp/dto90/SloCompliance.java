/*
 * Records one workload's three percentages, together with an optional timestamp and a list of
 * excluded bucket numbers. SloComplianceResult collects these objects into a response. Elements
 * are written in propOrder, with workloadName first.
 */
package com.emc.em.restapi.wlp.dto90;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SLOComplianceType", propOrder = {
    "workloadName",
    "percentStable",
    "percentMarginal",
    "percentUnderperforming",
    "epochTimestamp",
    "excludedBuckets"
})
@XmlRootElement(name = "sloCompliance")
public class SloCompliance implements Serializable {

  private static final long serialVersionUID = 1L;

  // workloadName is declared required in the schema, but the field can still be null, and JAXB
  // leaves a null element out when marshalling.
  @XmlElement(required = true)
  protected String workloadName;
  // The three percentages are independent primitives that default to 0.0. The class does not
  // relate them to each other.
  protected double percentStable;
  protected double percentMarginal;
  protected double percentUnderperforming;
  // epochTimestamp is a boxed Long, unlike the percentages. An absent timestamp therefore stays
  // null and is left out of the XML.
  protected Long epochTimestamp;
  // Each integer is written as its own repeated excludedBucket element, with no wrapper element
  // around the list.
  @XmlElement(name = "excludedBucket", type = Integer.class)
  protected List<Integer> excludedBuckets;

  public String getWorkloadName() {
    return workloadName;
  }

  public void setWorkloadName(String value) {
    this.workloadName = value;
  }

  public double getPercentStable() {
    return percentStable;
  }

  public void setPercentStable(double value) {
    this.percentStable = value;
  }

  public double getPercentMarginal() {
    return percentMarginal;
  }

  public void setPercentMarginal(double value) {
    this.percentMarginal = value;
  }

  public double getPercentUnderperforming() {
    return percentUnderperforming;
  }

  public void setPercentUnderperforming(double value) {
    this.percentUnderperforming = value;
  }

  public Long getEpochTimestamp() {
    return epochTimestamp;
  }

  public void setEpochTimestamp(Long value) {
    this.epochTimestamp = value;
  }

  // Creates the list empty on the first call and returns it live, so callers add buckets through
  // it.
  public List<Integer> getExcludedBuckets() {
    if (excludedBuckets == null) {
      excludedBuckets = new ArrayList<Integer>();
    }
    return this.excludedBuckets;
  }

}
