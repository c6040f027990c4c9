package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditCloudSystemParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EditCloudSystemParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element ref="action"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCloudSystemParamType", propOrder = { "action" })
@XmlRootElement(name = "editCloudSystemParam")
public class EditCloudSystemParam
  extends ConfigurationManagementParamType
  implements Serializable
{

  // Changing this value breaks deserialization of previously serialized instances.
  private final static long serialVersionUID = 1L;
  // Written as the enum literal, resolve or rerun_setup, and typed as xs:string. required=true
  // marks it mandatory in the schema, but nothing here checks it, so the field stays null until
  // set.
  @XmlElement(required = true)
  @XmlSchemaType(name = "string")
  protected EditCloudSystemActionParamType action;

  /**
   * Gets the value of the action property.
   * 
   * @return possible object is {@link EditCloudSystemActionParamType }
   * 
   */
  public EditCloudSystemActionParamType getAction() {
    return action;
  }

  /**
   * Sets the value of the action property.
   * 
   * @param value allowed object is {@link EditCloudSystemActionParamType }
   * 
   */
  public void setAction(EditCloudSystemActionParamType value) {
    // Null is accepted and clears the action.
    this.action = value;
  }

}
