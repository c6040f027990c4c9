/*
 * Request body for changing a CU image: an action string plus up to three optional sub-requests
 * for setting addresses, mapping volumes or unmapping volumes, each written as a nested element in
 * propOrder order. Nothing here ties the action value to which sub-request is filled, and any of
 * them may be null.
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
@XmlType(name = "ModifyCuImageParam", propOrder = {
    "action",
    "set_Addresses_Param",
    "map_Volumes_Param",
    "unmap_Volumes_Param"
})
@XmlRootElement(name = "modifyCuImageParam")
public class ModifyCuImageParam
  extends ConfigurationManagementParamType
  implements Serializable
{
  private final static long serialVersionUID = 1L;
  // With no @XmlElement and FIELD access, the element takes the field's name, action, and is
  // optional in the schema.
  protected String action;
  // Left null when the element is absent; the getter returns that null rather than an empty
  // object, so callers must check before use.
  @XmlElement(name = "set_addresses_param")
  protected SetAddressesParam set_Addresses_Param;
  @XmlElement(name = "map_volumes_param")
  protected MapVolumesParam map_Volumes_Param;
  @XmlElement(name = "unmap_volumes_param")
  protected UnmapVolumesParam unmap_Volumes_Param;
  
  public String getAction() {
    return action;
  }
  
  public void setAction(String value) {
   this.action = value;
  }
  
  public SetAddressesParam getSet_Addresses_Param() {
    return set_Addresses_Param;
  }
  
  public void setSet_Addresses_Param(SetAddressesParam value) {
    this.set_Addresses_Param = value;
  }
  
  public MapVolumesParam getMap_Volumes_Param() {
    return map_Volumes_Param;
  }

  public void setMap_Volumes_Param(MapVolumesParam value) {
    this.map_Volumes_Param = value;
  }
  
  public UnmapVolumesParam getUnmap_Volumes_Param() {
    return unmap_Volumes_Param;
  }
  
  public void setUnmap_Volumes_Param(UnmapVolumesParam value) {
    this.unmap_Volumes_Param = value;
  }
  
}
