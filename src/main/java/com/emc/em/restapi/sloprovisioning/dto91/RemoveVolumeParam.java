/*
 * Carries the volume identifiers to remove, with an optional nested RemoteSymmSGInfoParam that is
 * marshalled inside this element when set.
 */
package com.emc.em.restapi.sloprovisioning.dto91;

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
@XmlType(name = "RemoveVolumeParamType", propOrder = { "volumeIds", "remoteSymmSGInfoParam" })
@XmlRootElement(name = "removeVolumeParam")
public class RemoveVolumeParam extends ParamType implements Serializable
{
  private static final long serialVersionUID = 1L;

  // Each identifier becomes a repeated volumeId element. required applies to the schema only.
  @XmlElement(name = "volumeId", required = true)
  protected List<String>    volumeIds;
  // With no @XmlElement, the nested element takes the field name remoteSymmSGInfoParam. A null
  // value leaves it out of the XML.
  protected RemoteSymmSGInfoParam remoteSymmSGInfoParam;

  // Creates the list on first call and returns it live for callers to fill.
  public List<String> getVolumeIds() {

    if (this.volumeIds == null) {
      this.volumeIds = new ArrayList<String>();
    }

    return this.volumeIds;
  }

  public RemoteSymmSGInfoParam  getRemoteSymmSGInfoParam() {

    return this.remoteSymmSGInfoParam;
  }

  public void setRemoteSymmSGInfoParam(RemoteSymmSGInfoParam value) {

    this.remoteSymmSGInfoParam = value;
  }
}
