/*
 * Response listing split ids, each marshalled as its own split_ids element inside the splitList
 * root.
 */
package com.emc.em.restapi.mainframe.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SplitListType", propOrder = {
    "split_Ids"
})
@XmlRootElement(name = "splitList")
public class SplitList
  implements Serializable
{
  private final static long serialVersionUID = 1L;
  @XmlElement(name = "split_ids")
  protected List<String> split_Ids;

  // Returns the held list, creating it on first use, so it is never null; with no setter, callers
  // fill it through this list.
  public List<String> getSplit_Ids() {
    if (split_Ids == null) {
      split_Ids = new ArrayList<String>();
    }
    return this.split_Ids;
  }
  
}
