/*
 * Request body naming a source array and a list of StorageGroupIdTarget workloads. It also holds
 * an optional port count, optional port names, and a debug flag carried as an XML attribute rather
 * than an element. It extends ParamType.
 */
package com.emc.em.restapi.wlp.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymWorkloadAdmissibilityLookupParamType", propOrder = {
    "sourceSymmetrix",
    "workloads",
    "numberOfPorts",
    "ports"
})
@XmlRootElement(name = "symWorkloadAdmissibilityLookupParam")
public class SymWorkloadAdmissibilityLookupParam extends ParamType implements Serializable {

  private static final long serialVersionUID = 1L;

  // sourceSymmetrix and workloads are declared required in the schema only. An empty workloads
  // list marshals to no workloads elements.
  @XmlElement(required = true)
  protected String sourceSymmetrix;
  @XmlElement(required = true)
  protected List<StorageGroupIdTarget> workloads;
  protected Integer numberOfPorts;
  protected List<String> ports;
  // A nullable Boolean, so an absent attribute is left off on output. isDebug maps null to false,
  // so through the getter a missing flag and false look the same.
  @XmlAttribute(name = "debug")
  protected Boolean debug;

  public String getSourceSymmetrix() {
    return sourceSymmetrix;
  }

  public void setSourceSymmetrix(String value) {
    this.sourceSymmetrix = value;
  }

  // Returns the live list and creates it empty on the first call, so targets are added through it.
  public List<StorageGroupIdTarget> getWorkloads() {
    if (workloads == null) {
      workloads = new ArrayList<StorageGroupIdTarget>();
    }
    return this.workloads;
  }

  public Integer getNumberOfPorts() {
    return numberOfPorts;
  }

  public void setNumberOfPorts(Integer value) {
    this.numberOfPorts = value;
  }

  public List<String> getPorts() {
    if (ports == null) {
      ports = new ArrayList<String>();
    }
    return this.ports;
  }

  public boolean isDebug() {
    if (debug == null) {
      return false;
    } else {
      return debug;
    }
  }

  public void setDebug(Boolean value) {
    this.debug = value;
  }

}
