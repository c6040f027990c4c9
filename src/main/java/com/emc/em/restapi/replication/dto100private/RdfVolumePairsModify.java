package com.emc.em.restapi.replication.dto100private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB writes inherited elements, action and the parameter objects, before device_names and
 * rdf_type. This propOrder lists only the fields declared here.
 */
@XmlType(name = "RdfVolumePairsModify", propOrder = { "device_Names", "rdf_Type" })
@XmlRootElement(name = "rdfVolumePairsModify")
@XmlAccessorType(XmlAccessType.FIELD)
public class RdfVolumePairsModify extends RdfVolumePairModify implements Serializable {

  private static final long serialVersionUID = 1L;
  // Each name becomes a repeated device_names element with no wrapper.
  @XmlElement(name = "device_names")
  protected List<String> device_Names;
  // This is a plain String, not RdfType, so any text passes through unchecked.
  @XmlElement(name = "rdf_type")
  protected String rdf_Type;

  /**
   * Gets the value of the device_Names property.
   *
   */
  public List<String> getDevice_Names() {
    // There is no setter. Callers fill the live list this lazily creates.
    if (device_Names == null) {
      device_Names = new ArrayList<>();
    }
    return this.device_Names;
  }

  /**
   * Gets the value of the rdf_Type property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getRdf_Type() {
    return rdf_Type;
  }

  /**
   * Sets the value of the rdf_Type property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setRdf_Type(String value) {
    this.rdf_Type = value;
  }

}
