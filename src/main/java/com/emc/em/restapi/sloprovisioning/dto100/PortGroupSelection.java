/*
 * Carries a port-group choice as a JAXB-bound bean holding three optional nested parameter
 * objects: one for automatic selection, one for creating a group and one for using an existing
 * group. Fields are bound directly, so marshalling reads and writes them without going through the
 * accessors.
 */
package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.wlpshared.dto100.Auto_Port_Group_Param;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PortGroupSelectionType", propOrder = {
  "auto_Port_Group_Param",
  "createPortGroupParam",
  "useExistingPortGroupParam"
})
@XmlRootElement(name = "portGroupSelection")
public class PortGroupSelection extends ParamType implements Serializable
{
  private static final long serialVersionUID = 1L;
  // Only this element has an explicit name and namespace; the other two elements are named after
  // their fields. Nothing here stops more than one of the three from being set. Each non-null one
  // is written in propOrder sequence, and a null one is left out.
  @XmlElement(name = "auto_port_group_param",
   namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/wlpshared")
  protected Auto_Port_Group_Param auto_Port_Group_Param;
  protected CreatePortGroupParam createPortGroupParam;
  protected UseExistingPortGroupParam useExistingPortGroupParam;

  public Auto_Port_Group_Param getAuto_Port_Group_Param() { return this.auto_Port_Group_Param; }
  public void setAuto_Port_Group_Param(Auto_Port_Group_Param value) { this.auto_Port_Group_Param = value;
  }
  public CreatePortGroupParam getCreatePortGroupParam() {
    return this.createPortGroupParam;
  }

  public void setCreatePortGroupParam(CreatePortGroupParam value)
  {
    this.createPortGroupParam = value;
  }

  public UseExistingPortGroupParam getUseExistingPortGroupParam()
  {
    return this.useExistingPortGroupParam;
  }

  public void setUseExistingPortGroupParam(UseExistingPortGroupParam value)
  {
    this.useExistingPortGroupParam = value;
  }
}
