/*
 * Request body for changing a split: an action string and four optional sub-requests for renaming,
 * changing the PAV type, adding ports or removing ports. JAXB binds the fields directly and writes
 * them in propOrder order; a null sub-request is simply left out of the output, so callers fill
 * only the ones they need.
 */
package com.emc.em.restapi.mainframe.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifySplitParamType", propOrder = {
    "action",
    "rename_Param",
    "new_Pav_Type_Param",
    "add_Ports_Param",
    "remove_Ports_Param"
})
@XmlRootElement(name = "modifySplitParam")
public class ModifySplitParam
  extends ConfigurationManagementParamType
  implements Serializable
{
  private final static long serialVersionUID = 1L;
  // Unannotated, so its element is named action after the field; this class does not check it
  // against which sub-requests are set.
  protected String action;
  @XmlElement(name = "rename_param")
  protected RenameSplitParam rename_Param;
  // Typed as ModifySplitPavType, which extends the same base as the other parameter types and
  // carries a single new_pav_type string.
  @XmlElement(name = "new_pav_type_param")
  protected ModifySplitPavType new_Pav_Type_Param;
  @XmlElement(name = "add_ports_param")
  protected AddSplitPortsParam add_Ports_Param;
  @XmlElement(name = "remove_ports_param")
  protected RemoveSplitPortsParam remove_Ports_Param;
  
  public String getAction() {
    return action;
  }
  
  public void setAction(String value) {
   this.action = value;
  }
  
  public RenameSplitParam getRename_Param() {
    return rename_Param;
  }
  
  public void setRename_Param(RenameSplitParam value) {
    this.rename_Param = value;
  }
  
  public ModifySplitPavType getNew_Pav_Type_Param() {
    return new_Pav_Type_Param;
  }

  public void setNew_Pav_Type_Param(ModifySplitPavType value) {
    this.new_Pav_Type_Param = value;
  }
  
  public AddSplitPortsParam getAdd_Ports_Param() {
    return add_Ports_Param;
  }
  
  public void setAdd_Ports_Param(AddSplitPortsParam value) {
    this.add_Ports_Param = value;
  }
  
  public RemoveSplitPortsParam getRemove_Ports_Param() {
    return remove_Ports_Param;
  }
  
  // Replaces the reference outright; passing null removes the remove_ports_param element from the
  // output.
  public void setRemove_Ports_Param(RemoveSplitPortsParam value) {
    this.remove_Ports_Param = value;
  }
  
}
