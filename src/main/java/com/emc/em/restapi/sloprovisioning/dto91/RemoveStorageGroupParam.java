/*
 * Carries the storage group identifiers to remove plus an optional force flag. The list is filled
 * through its lazy getter, and the flag goes through a boxed setter.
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
@XmlType(name = "RemoveStorageGroupParamType", propOrder = { "storageGroupIds", "force" })
@XmlRootElement(name = "removeStorageGroupParam")
public class RemoveStorageGroupParam extends ParamType implements Serializable
{
  private static final long serialVersionUID = 1L;

  // Each identifier marshals as a repeated storageGroupId element with no wrapper, and an empty
  // list writes none.
  @XmlElement(name = "storageGroupId")
  protected List<String>    storageGroupIds;
  // Boxed, so null omits the element. isForce returns null when the flag is unset, and unboxing
  // that throws NullPointerException.
  protected Boolean         force;

  // Creates the list on first use and returns the live instance.
  public List<String> getStorageGroupIds() {

    if (this.storageGroupIds == null) {
      this.storageGroupIds = new ArrayList<String>();
    }
    return this.storageGroupIds;
  }

  public Boolean isForce() {

    return this.force;
  }

  public void setForce(Boolean value) {

    this.force = value;
  }
}
