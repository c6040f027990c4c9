/*
 * Carries the tag names to remove, as one list filled through its lazy getter.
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
@XmlType(name = "RemoveTagsParamType", propOrder = { "tag_Names" })
@XmlRootElement(name = "removeTagsParam")
public class RemoveTagsParam extends ParamType implements Serializable
{
  private static final long serialVersionUID = 1L;

  // Each name becomes a repeated tag_name element. required applies to a generated schema, and an
  // empty list still marshals to no elements.
  @XmlElement(name = "tag_name", required = true)
  protected List<String> tag_Names;

  // Creates the list on first call and returns the same live list for callers to add to.
  public List<String> getTag_Names() {

    if (this.tag_Names == null) {
      this.tag_Names = new ArrayList<String>();
    }
    return this.tag_Names;
  }
}
