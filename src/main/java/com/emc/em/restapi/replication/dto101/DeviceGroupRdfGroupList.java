package com.emc.em.restapi.replication.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The two lists are independent. Nothing here relates an entry in rdfgNumbers to one in
 * bcvRdfgNumbers, and duplicates are kept.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceGroupRdfGroupList", propOrder = {"rdfgNumbers", "bcvRdfgNumbers"})
@XmlRootElement(name = "deviceGroupRdfGroupList")
public class DeviceGroupRdfGroupList
    implements Serializable
{

  // Changing this value breaks Java deserialization of earlier serialized instances.
  private static final long serialVersionUID = 1L;
  // Items are Long, and each is written as a repeated rdfgNumbers element with no wrapper.
  @XmlElement(type = Long.class)
  protected List<Long> rdfgNumbers;
  @XmlElement(type = Long.class)
  protected List<Long> bcvRdfgNumbers;

  /**
   * Gets the value of the rdfgNumbers property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
   * <CODE>set</CODE> method for the rdfgNumbers property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getRdfgNumbers().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link Long }
   * 
   * 
   */
  public List<Long> getRdfgNumbers() {
    // The list is created on first call, so the getter never returns null. An empty list marshals
    // to no elements.
    if (rdfgNumbers == null) {
      rdfgNumbers = new ArrayList<Long>();
    }
    return this.rdfgNumbers;
  }

  /**
   * Gets the value of the bcvRdfgNumbers property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
   * <CODE>set</CODE> method for the bcvRdfgNumbers property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getBcvRdfgNumbers().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link Long }
   * 
   * 
   */
  public List<Long> getBcvRdfgNumbers() {
    // Uses the same lazy creation as getRdfgNumbers.
    if (bcvRdfgNumbers == null) {
      bcvRdfgNumbers = new ArrayList<Long>();
    }
    return this.bcvRdfgNumbers;
  }

}
