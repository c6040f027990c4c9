/*
 * Lists the volume ids to remove, optionally with a RemoteSymmSGInfoParam naming storage groups on
 * remote arrays. That parameter is nested as its own element after the ids.
 */
package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveVolumeParamType", propOrder = {
  "volumeIds",
  "remoteSymmSGInfoParam"
})
@XmlRootElement(name = "removeVolumeParam")
public class RemoveVolumeParam extends ParamType implements Serializable
{
  private static final long serialVersionUID = 1L;
  // Each id becomes a separate volumeId element. The element is marked required in the schema,
  // though an empty list is not rejected here.
  @XmlElement(name = "volumeId", required = true)
  protected List<String> volumeIds;
  // This field is optional: when null, the nested element is omitted, and when set, it marshals
  // under its field name remoteSymmSGInfoParam.
  protected RemoteSymmSGInfoParam remoteSymmSGInfoParam;

  public List<String> getVolumeIds()
  {
    if (this.volumeIds == null) {
      this.volumeIds = new ArrayList();
    }
    return this.volumeIds;
  }

  public RemoteSymmSGInfoParam getRemoteSymmSGInfoParam()
  {
    return this.remoteSymmSGInfoParam;
  }

  public void setRemoteSymmSGInfoParam(RemoteSymmSGInfoParam value)
  {
    this.remoteSymmSGInfoParam = value;
  }
}
