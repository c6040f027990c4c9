/*
 * Names up to two remote arrays, each by an id plus a list of storage group names, along with a
 * force flag, as a JAXB parameter object. The lists have only lazy getters, so callers fill them
 * in place, while the ids and force have plain setters.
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
@XmlType(name = "RemoteSymmSGInfoParamType", propOrder = {
  "remote_Symmetrix_1_Id",
  "remote_Symmetrix_1_Sgs",
  "remote_Symmetrix_2_Id",
  "remote_Symmetrix_2_Sgs",
  "force"
})
@XmlRootElement(name = "remoteSymmSGInfoParam")
public class RemoteSymmSGInfoParam extends ParamType implements Serializable
{
  private static final long serialVersionUID = 1L;
  @XmlElement(name = "remote_symmetrix_1_id")
  protected String remote_Symmetrix_1_Id;
  // Each entry is its own repeated remote_symmetrix_1_sgs element. The list is not tied to the id,
  // so groups may be present while the id is null.
  @XmlElement(name = "remote_symmetrix_1_sgs")
  protected List<String> remote_Symmetrix_1_Sgs;
  @XmlElement(name = "remote_symmetrix_2_id")
  protected String remote_Symmetrix_2_Id;
  @XmlElement(name = "remote_symmetrix_2_sgs")
  protected List<String> remote_Symmetrix_2_Sgs;
  // This is a Boolean rather than a boolean, so it has three states. A null value omits the
  // element, and callers unboxing isForce() must handle null.
  protected Boolean force;

  public String getRemote_Symmetrix_1_Id()
  {
    return this.remote_Symmetrix_1_Id;
  }

  public void setRemote_Symmetrix_1_Id(String value)
  {
    this.remote_Symmetrix_1_Id = value;
  }

  // Creates the list on first access, so a missing element reads back as an empty list. The
  // returned list is the field itself, so additions to it are marshalled.
  public List<String> getRemote_Symmetrix_1_Sgs()
  {
    if (this.remote_Symmetrix_1_Sgs == null) {
      this.remote_Symmetrix_1_Sgs = new ArrayList();
    }
    return this.remote_Symmetrix_1_Sgs;
  }

  public String getRemote_Symmetrix_2_Id()
  {
    return this.remote_Symmetrix_2_Id;
  }

  public void setRemote_Symmetrix_2_Id(String value)
  {
    this.remote_Symmetrix_2_Id = value;
  }

  // Works the same way as the first list: it is created lazily and returned live, and each entry
  // becomes a remote_symmetrix_2_sgs element.
  public List<String> getRemote_Symmetrix_2_Sgs()
  {
    if (this.remote_Symmetrix_2_Sgs == null) {
      this.remote_Symmetrix_2_Sgs = new ArrayList();
    }
    return this.remote_Symmetrix_2_Sgs;
  }

  public Boolean isForce()
  {
    return this.force;
  }

  public void setForce(Boolean value)
  {
    this.force = value;
  }
}
