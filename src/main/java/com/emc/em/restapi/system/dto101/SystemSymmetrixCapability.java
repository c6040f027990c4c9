/*
 * Pairs one symmetrix_id with a list of license feature strings, bound by JAXB through the fields
 * under a systemSymmetrixCapability root. The feature list is created on first access by its
 * getter and filled by adding to it.
 */
package com.emc.em.restapi.system.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemSymmetrixCapability", propOrder = {
    "symmetrix_Id",
    "license_Features"
})
@XmlRootElement(name = "systemSymmetrixCapability")
public class SystemSymmetrixCapability implements Serializable
{
  private static final long serialVersionUID = 1L;
  @XmlElement(name = "symmetrix_id", required = true)
  protected String symmetrix_Id;
  // Each string becomes its own license_features element with no wrapper, so three features give
  // three sibling elements.
  @XmlElement(name = "license_features")
  protected List<String> license_Features;
  
  public String getSymmetrix_Id()
  {
    return this.symmetrix_Id;
  }
  
  public void setSymmetrix_Id(String value)
  {
    this.symmetrix_Id = value;
  }
  
  public List<String> getLicense_Features()
  {
    if (this.license_Features == null) {
      this.license_Features = new ArrayList();
    }
    return this.license_Features;
  }
}
