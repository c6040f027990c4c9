/*
 * Request body naming a starting base address and the volumes to map, bound to XML by JAXB;
 * ModifyCuImageParam carries it as its map_volumes_param element.
 */
package com.emc.em.restapi.mainframe.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the fields directly, so the getters are not consulted;
 * propOrder lists the Java field names, not the lower-case element names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MapVolumesParamType", propOrder = {
    "start_Base_Address",
    "volume_Ids"
})
@XmlRootElement(name = "mapVolumesParam")
public class MapVolumesParam
  extends ConfigurationManagementParamType
  implements Serializable
{
  private final static long serialVersionUID = 1L;
  @XmlElement(name = "start_base_address", required = true)
  protected String start_Base_Address;
  @XmlElement(name = "volume_ids", required = true)
  protected List<String> volume_Ids;
  
  public String getStart_Base_Address() {
    return start_Base_Address;
  }
  
  public void setStart_Base_Address(String value) {
    this.start_Base_Address = value;
  }
  
  // Creates the list on first call so it is never null; with no setter, callers add volume ids
  // straight to the returned list.
  public List<String> getVolume_Ids() {
    if (volume_Ids == null) {
      volume_Ids = new ArrayList<String>();
    }
    return this.volume_Ids;
  }

}
