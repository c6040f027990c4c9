/*
 * Request body carrying the new name for a split, sent inside ModifySplitParam as rename_param.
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
@XmlType(name = "RenameSplitParamType", propOrder = {
    "new_Split_Name"
})
@XmlRootElement(name = "renameSplitParam")
public class RenameSplitParam
  extends ConfigurationManagementParamType
  implements Serializable
{
  private final static long serialVersionUID = 1L;
  // Mandatory in the schema, but nothing here checks it; an unvalidated document without
  // new_split_name leaves the field null.
  @XmlElement(name = "new_split_name", required = true)
  protected String new_Split_Name;
  
  public String getNew_Split_Name() {
    return new_Split_Name;
  }
  
  // Stores the value as given; no trimming or length check happens here.
  public void setNew_Split_Name(String value) {
    this.new_Split_Name = value;
  }
  
}
