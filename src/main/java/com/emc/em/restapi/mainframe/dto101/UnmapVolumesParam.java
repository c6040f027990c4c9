/*
 * Request body naming the volumes to unmap from a CU image, carried by ModifyCuImageParam as
 * unmap_volumes_param.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnmapVolumesParamType", propOrder = {
    "volume_Ids"
})
@XmlRootElement(name = "unmapVolumesParam")
public class UnmapVolumesParam
  extends ConfigurationManagementParamType
  implements Serializable
{
  private final static long serialVersionUID = 1L;
  // Marked required, but an empty list writes no volume_ids element at all, so at least one id
  // must be added for the element to appear.
  @XmlElement(name = "volume_ids", required = true)
  protected List<String> volume_Ids;

  public List<String> getVolume_Ids() {
    if (volume_Ids == null) {
      volume_Ids = new ArrayList<String>();
    }
    return this.volume_Ids;
  }
}
