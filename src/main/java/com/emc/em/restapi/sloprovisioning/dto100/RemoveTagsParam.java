/*
 * Holds the names of tags to remove, each marshalled as a repeated tag_name element.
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
@XmlType(name = "RemoveTagsParamType", propOrder = {
  "tag_Names"
})
@XmlRootElement(name = "removeTagsParam")
public class RemoveTagsParam extends ParamType implements Serializable
{
  private static final long serialVersionUID = 1L;
  @XmlElement(name = "tag_name", required = true)
  protected List<String> tag_Names;

  // Creates the list on first access and returns the field itself, so names are added to it
  // directly. The element is marked required, yet an empty list passes here and marshals with no
  // tag_name elements.
  public List<String> getTag_Names()
  {
    if (this.tag_Names == null) {
      this.tag_Names = new ArrayList();
    }
    return this.tag_Names;
  }
}
