/*
 * Request body shaped like the lookup form, but it takes CharacterizationTarget workloads and has
 * no source array. workloads, numberOfPorts and ports are elements in that order, and debug is an
 * attribute.
 */
package com.emc.em.restapi.wlp.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymWorkloadAdmissibilityParamType", propOrder = {
    "workloads",
    "numberOfPorts",
    "ports"
})
@XmlRootElement(name = "symWorkloadAdmissibilityParam")
public class SymWorkloadAdmissibilityParam extends ParamType implements Serializable {

  private static final long serialVersionUID = 1L;

  // Unlike in the lookup variant, workloads is not declared required, so an empty list is valid
  // under the schema.
  protected List<CharacterizationTarget> workloads;
  protected Integer numberOfPorts;
  protected List<String> ports;
  @XmlAttribute(name = "debug")
  protected Boolean debug;

  public List<CharacterizationTarget> getWorkloads() {
    if (workloads == null) {
      workloads = new ArrayList<CharacterizationTarget>();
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

  // Returns false when the debug attribute was absent and the stored value otherwise.
  // setDebug(null) restores the absent state.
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
