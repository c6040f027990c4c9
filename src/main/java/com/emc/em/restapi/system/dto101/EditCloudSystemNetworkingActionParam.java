package com.emc.em.restapi.system.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditCloudSystemNetworkingActionParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EditCloudSystemNetworkingActionParamType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="edit_bandwidth_limit"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCloudSystemNetworkingActionParamType", propOrder = { "edit_Bandwidth_Limit" })
@XmlRootElement(name = "editCloudSystemNetworkingActionParam")
public class EditCloudSystemNetworkingActionParam
  implements Serializable
{
  
  // Has no ParamType base. Serializing it also serializes the nested bandwidth param when one is
  // set.
  private final static long serialVersionUID = 1L;
  // Optional, and null when absent. The XML name edit_bandwidth_limit comes from this annotation,
  // not from the field or getter. With field access, renaming the getter changes nothing in the
  // XML.
  @XmlElement(name = "edit_bandwidth_limit")
  protected EditBandwidthLimitParam edit_Bandwidth_Limit;
  
  public EditBandwidthLimitParam getEdit_Bandwidth_Limit() {
    return edit_Bandwidth_Limit;
  }
  
  public void setEdit_Bandwidth_Limit(EditBandwidthLimitParam value) {
    this.edit_Bandwidth_Limit = value;
  }

}
