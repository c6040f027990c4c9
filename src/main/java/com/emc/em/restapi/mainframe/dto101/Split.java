/*
 * Read model of one split: its name, PAV type, alpha serial number, CU image number and associated
 * ports, bound as the split element. Unlike the request types beside it, it does not extend
 * ConfigurationManagementParamType.
 */
package com.emc.em.restapi.mainframe.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SplitType", propOrder = {
    "name",
    "pav_Type",
    "alpha_Serial_Num",
    "cu_Image_Num",
    "associated_Ports"
})
@XmlRootElement(name = "split")
public class Split
  implements Serializable
{
  private final static long serialVersionUID = 1L;
  // No name attribute, so the element is named after the field; name and pav_type are the only
  // required elements.
  @XmlElement(required = true)
  protected String name;
  @XmlElement(name = "pav_type", required = true)
  protected String pav_Type;
  @XmlElement(name = "alpha_serial_num")
  protected String alpha_Serial_Num;
  // Integer rather than int, so a missing cu_image_num stays null instead of reading as 0.
  @XmlElement(name = "cu_image_num")
  protected Integer cu_Image_Num;
  @XmlElement(name = "associated_ports")
  protected List<String> associated_Ports;
  
  public String getName() {
    return name;
  }
  
  public void setName(String value) {
    this.name = value;
  }
  
  public String getPav_Type() {
    return pav_Type;
  }
  
  public void setPav_Type(String value) {
    this.pav_Type = value;
  }
  
  public String getAlpha_Serial_Num() {
    return alpha_Serial_Num;
  }
  
  public void setAlpha_Serial_Num(String value) {
    this.alpha_Serial_Num = value;
  }
  
  public Integer getCu_Image_Num() {
    return cu_Image_Num;
  }
  
  public void setCu_Image_Num(Integer value) {
    this.cu_Image_Num = value;
  }

  // Creates the list lazily so callers always get one to read or add to; ports keep their element
  // order.
  public List<String> getAssociated_Ports() {
    if (associated_Ports == null) {
      associated_Ports = new ArrayList<String>();
    }
    return this.associated_Ports;
  }
  
}
