package com.emc.em.restapi.system.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditCloudProviderActionParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EditCloudProviderActionParamType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="modify_cloud_provider"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCloudProviderActionParamType", propOrder = { "modify_Cloud_Provider" })
@XmlRootElement(name = "editCloudProviderActionParam")
public class EditCloudProviderActionParam
  implements Serializable
{
  
  // Unlike most params here, this type has no ParamType base, only Serializable. Serializing it
  // also serializes the nested param when one is set.
  private final static long serialVersionUID = 1L;
  // Bound by field, so the XML name comes from this annotation, not from the getter name. The
  // element is optional here, and the field is null when it is absent.
  @XmlElement(name = "modify_cloud_provider")
  protected ModifyCloudProviderParam modify_Cloud_Provider;
  
  public ModifyCloudProviderParam getModify_Cloud_Provider() {
    return modify_Cloud_Provider;
  }
  
  public void setModify_Cloud_Provider(ModifyCloudProviderParam value) {
    this.modify_Cloud_Provider = value;
  }

}
