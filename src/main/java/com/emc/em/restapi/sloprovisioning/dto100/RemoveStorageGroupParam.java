/*
 * Lists storage group ids to remove plus an optional force flag, written in that order.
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
@XmlType(name = "RemoveStorageGroupParamType", propOrder = {
  "storageGroupIds",
  "force"
})
@XmlRootElement(name = "removeStorageGroupParam")
public class RemoveStorageGroupParam extends ParamType implements Serializable
{
  private static final long serialVersionUID = 1L;
  // The element name is singular, so each id becomes its own storageGroupId element. It is not
  // required, so an empty list is valid under the schema.
  @XmlElement(name = "storageGroupId")
  protected List<String> storageGroupIds;
  // This is a nullable Boolean. When unset, the element is left out and isForce() returns null,
  // which throws if unboxed to boolean.
  protected Boolean force;

  public List<String> getStorageGroupIds()
  {
    if (this.storageGroupIds == null) {
      this.storageGroupIds = new ArrayList();
    }
    return this.storageGroupIds;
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
