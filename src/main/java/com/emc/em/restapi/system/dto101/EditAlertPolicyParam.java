package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A set of parameters that are used to edit a specified alert policy.
 * 
 * <p>
 * Java class for EditAlertPolicyParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EditAlertPolicyParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element ref="editAlertPolicyActionParam"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditAlertPolicyParamType", propOrder = { "editAlertPolicyActionParam" })
@XmlRootElement(name = "editAlertPolicyParam")
public class EditAlertPolicyParam
  extends ParamType
  implements Serializable
{
  
  // Changing this value breaks deserialization of previously serialized instances.
  private final static long serialVersionUID = 1L;
  // required=true marks the element mandatory in the schema, but nothing in this class checks it.
  // The field stays null until set, so a request built here needs it set before it is sent.
  @XmlElement(required = true)
  protected EditAlertPolicyActionParam editAlertPolicyActionParam;
  
  public EditAlertPolicyActionParam getEditAlertPolicyActionParam() {
    return editAlertPolicyActionParam;
  }
  
  public void setEditAlertPolicyActionParam(EditAlertPolicyActionParam value) {
    this.editAlertPolicyActionParam = value;
  }

}
