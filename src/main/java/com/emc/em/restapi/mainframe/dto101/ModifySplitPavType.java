/*
 * Single-value request naming the new PAV type for a split, nested in ModifySplitParam as
 * new_pav_type_param and also usable on its own as a root element.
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
@XmlType(name = "ModifySplitPavParamType", propOrder = {
    "new_Pav_Type"
})
@XmlRootElement(name = "modifySplitPavType")
public class ModifySplitPavType
  extends ConfigurationManagementParamType
  implements Serializable
{
  private final static long serialVersionUID = 1L;
  // required marks the element mandatory in the schema; unmarshalling without validation leaves
  // this null when it is missing.
  @XmlElement(name = "new_pav_type", required = true)
  protected String new_Pav_Type;
  
  public String getNew_Pav_Type() {
    return new_Pav_Type;
  }
  
  public void setNew_Pav_Type(String value) {
    this.new_Pav_Type = value;
  }
  
}
