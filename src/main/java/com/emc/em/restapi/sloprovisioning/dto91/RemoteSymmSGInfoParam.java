/*
 * Pairs two remote Symmetrix identifiers, each with its own list of storage group names, and adds
 * an optional force flag, all bound by JAXB through the fields. The two id/list pairs are
 * independent, and nothing here checks that a list is filled only when its id is set. The lists
 * have lazy getters and no setters.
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
@XmlType(name = "RemoteSymmSGInfoParamType", propOrder = {
  "remote_Symmetrix_1_Id", "remote_Symmetrix_1_Sgs", "remote_Symmetrix_2_Id", "remote_Symmetrix_2_Sgs", "force"
})
@XmlRootElement(name = "remoteSymmSGInfoParam")
public class RemoteSymmSGInfoParam extends ParamType implements Serializable
{
  private static final long serialVersionUID = 1L;

  @XmlElement(name = "remote_symmetrix_1_id")
  protected String          remote_Symmetrix_1_Id;
  // Each name becomes a repeated remote_symmetrix_1_sgs element with no wrapper.
  @XmlElement(
    name = "remote_symmetrix_1_sgs")
  protected List<String>    remote_Symmetrix_1_Sgs;
  @XmlElement(name = "remote_symmetrix_2_id")
  protected String          remote_Symmetrix_2_Id;
  @XmlElement(
    name = "remote_symmetrix_2_sgs")
  protected List<String>    remote_Symmetrix_2_Sgs;
  // Boxed Boolean, so null leaves the element out. isForce returns it unchanged, and unboxing a
  // null result to boolean throws NullPointerException.
  protected Boolean         force;

  public String getRemote_Symmetrix_1_Id() {

    return this.remote_Symmetrix_1_Id;
  }

  public void setRemote_Symmetrix_1_Id(String value) {

    this.remote_Symmetrix_1_Id = value;
  }

  // Creates the list on first use and returns it live; callers add names to the returned list.
  public List<String> getRemote_Symmetrix_1_Sgs() {

    if (this.remote_Symmetrix_1_Sgs == null) {
      this.remote_Symmetrix_1_Sgs = new ArrayList<String>();
    }
    return this.remote_Symmetrix_1_Sgs;
  }

  public String getRemote_Symmetrix_2_Id() {

    return this.remote_Symmetrix_2_Id;
  }

  public void setRemote_Symmetrix_2_Id(String value) {

    this.remote_Symmetrix_2_Id = value;
  }

  // Separate list from the first array's, filled the same way through the returned live list.
  public List<String> getRemote_Symmetrix_2_Sgs() {

    if (this.remote_Symmetrix_2_Sgs == null) {
      this.remote_Symmetrix_2_Sgs = new ArrayList<String>();
    }
    return this.remote_Symmetrix_2_Sgs;
  }

  public Boolean isForce() {

    return this.force;
  }

  public void setForce(Boolean value) {

    this.force = value;
  }
}
