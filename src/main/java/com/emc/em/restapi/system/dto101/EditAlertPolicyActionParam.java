package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A set of parameters used to edit the alert policy.
 * 
 * <p>
 * Java class for EditAlertPolicyActionParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EditAlertPolicyActionParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;choice>
 *         &lt;element ref="renameAlertPolicyParam"/>
 *         &lt;element ref="editAlertPolicyOptionsParam"/>
 *       &lt;/choice>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditAlertPolicyActionParamType", propOrder = { "renameAlertPolicyParam", "editAlertPolicyOptionsParam" })
@XmlRootElement(name = "editAlertPolicyActionParam")
public class EditAlertPolicyActionParam
  extends ParamType
  implements Serializable
{
  
  // Keep this value fixed. Changing it makes instances serialized under the old value fail to
  // deserialize.
  private final static long serialVersionUID = 1L;
  // The schema makes these two elements a choice, so a request carries either a rename or an
  // options edit. Nothing here enforces that. Set only one and leave the other null, since a null
  // field is left out when marshalled.
  protected RenameAlertPolicyParam renameAlertPolicyParam;
  protected EditAlertPolicyOptionsParam editAlertPolicyOptionsParam;
  
  public RenameAlertPolicyParam getRenameAlertPolicyParam() {
    return renameAlertPolicyParam;
  }
  
  public void setRenameAlertPolicyParam(RenameAlertPolicyParam value) {
    this.renameAlertPolicyParam = value;
  }
  
  public EditAlertPolicyOptionsParam getEditAlertPolicyOptionsParam() {
    return editAlertPolicyOptionsParam;
  }
  
  public void setEditAlertPolicyOptionsParam(EditAlertPolicyOptionsParam value) {
    this.editAlertPolicyOptionsParam = value;
  }

}
