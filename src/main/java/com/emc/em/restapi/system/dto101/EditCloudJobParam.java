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
 * Java class for EditCloudJobParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EditCloudJobParamType">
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
@XmlType(name = "EditCloudJobParamType", propOrder = { "action" })
@XmlRootElement(name = "editCloudJobParam")
public class EditCloudJobParam
  extends ConfigurationManagementParamType
  implements Serializable
{

  // Changing this value breaks deserialization of previously serialized instances.
  private final static long serialVersionUID = 1L;
  // Written as the enum's lowercase literal, such as pause, and typed as xs:string. required=true
  // marks it mandatory in the schema only, so the field stays null until set. An unknown literal
  // in the input does not map to any constant.
  @XmlElement(required = true)
  @XmlSchemaType(name = "string")
  protected EditCloudJobActionParamType action;

  /**
   * Gets the value of the action property.
   * 
   * @return possible object is {@link EditCloudJobActionParamType }
   * 
   */
  public EditCloudJobActionParamType getAction() {
    return action;
  }

  /**
   * Sets the value of the action property.
   * 
   * @param value allowed object is {@link EditCloudJobActionParamType }
   * 
   */
  public void setAction(EditCloudJobActionParamType value) {
    this.action = value;
  }

}
