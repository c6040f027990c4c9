/*
 * Reports admissibility scores for a workload, overall and per component (fe, cache, rdf, be). It
 * also carries port names, a list of AdmissibilityError entries, a description and a required
 * ProcessingDetails, all written in propOrder.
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
@XmlType(name = "SymWorkloadAdmissibilityType", propOrder = {
    "overallScore",
    "feScore",
    "cacheScore",
    "rdfScore",
    "beScore",
    "ports",
    "errors",
    "description",
    "processingDetails"
})
@XmlRootElement(name = "symWorkloadAdmissibility")
public class SymWorkloadAdmissibility implements Serializable {

  private static final long serialVersionUID = 1L;

  // The scores are boxed Doubles, so a score that was never supplied stays null and is omitted
  // rather than read as 0.0. Check for null before unboxing.
  protected Double overallScore;
  protected Double feScore;
  protected Double cacheScore;
  protected Double rdfScore;
  protected Double beScore;
  // These lists have no @XmlElement name, so each item is written as a repeated ports or errors
  // element.
  protected List<String> ports;
  protected List<AdmissibilityError> errors;
  protected String description;
  // processingDetails is declared required in the schema, yet the setter accepts null, and a null
  // value is simply not written.
  @XmlElement(required = true)
  protected ProcessingDetails processingDetails;

  public Double getOverallScore() {
    return overallScore;
  }

  public void setOverallScore(Double value) {
    this.overallScore = value;
  }

  public Double getFeScore() {
    return feScore;
  }

  public void setFeScore(Double value) {
    this.feScore = value;
  }

  public Double getCacheScore() {
    return cacheScore;
  }

  public void setCacheScore(Double value) {
    this.cacheScore = value;
  }

  public Double getRdfScore() {
    return rdfScore;
  }

  public void setRdfScore(Double value) {
    this.rdfScore = value;
  }

  public Double getBeScore() {
    return beScore;
  }

  public void setBeScore(Double value) {
    this.beScore = value;
  }

  // Creates the list on the first call and returns it live. There is no setter, so ports are added
  // through the returned list.
  public List<String> getPorts() {
    if (ports == null) {
      ports = new ArrayList<String>();
    }
    return this.ports;
  }

  public List<AdmissibilityError> getErrors() {
    if (errors == null) {
      errors = new ArrayList<AdmissibilityError>();
    }
    return this.errors;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String value) {
    this.description = value;
  }

  public ProcessingDetails getProcessingDetails() {
    return processingDetails;
  }

  public void setProcessingDetails(ProcessingDetails value) {
    this.processingDetails = value;
  }

}
