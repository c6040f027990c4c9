package com.emc.em.restapi.replication.dto90;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>
 * Java class for DeviceGroupRdfGroupList complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DeviceGroupRdfGroupList">
 &lt;complexContent>
 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 &lt;sequence>
 &lt;element name="rdfgNumbers" type="{http://www.w3.org/2001/XMLSchema}long" maxOccurs="unbounded" minOccurs="0"/>
 &lt;element name="bcvRdfgNumbers" type="{http://www.w3.org/2001/XMLSchema}long" maxOccurs="unbounded" minOccurs="0"/>
 &lt;/sequence>
 &lt;/restriction>
 &lt;/complexContent>
 &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceGroupRdfGroupList", propOrder =
{ "rdfgNumbers", "bcvRdfgNumbers" })
@XmlRootElement(name = "deviceGroupRdfGroupList")
public class DeviceGroupRdfGroupList implements Serializable
{

  // The id is pinned at 1, so field changes alone do not invalidate earlier serialized instances.
  private static final long serialVersionUID = 1L;
  // Both lists marshal as repeated long elements, and a null list and an empty list produce the
  // same output: zero elements.
  @XmlElement(type = Long.class)
  protected List<Long>      rdfgNumbers;
  // Nothing here relates the length or order of this list to rdfgNumbers.
  @XmlElement(type = Long.class)
  protected List<Long>      bcvRdfgNumbers;

  /**
   * Gets the value of the rdfgNumbers property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the rdfgNumbers property.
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
  public List<Long> getRdfgNumbers()
  {
    // The list is created on first call and kept, so the caller gets the live list and an empty
    // one stands in for an absent element.
    if (rdfgNumbers == null)
    {
      rdfgNumbers = new ArrayList<Long>();
    }
    return this.rdfgNumbers;
  }

  /**
   * Gets the value of the bcvRdfgNumbers property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the bcvRdfgNumbers property.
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
  public List<Long> getBcvRdfgNumbers()
  {
    // This is the same lazy creation. Adding to the returned list changes this object.
    if (bcvRdfgNumbers == null)
    {
      bcvRdfgNumbers = new ArrayList<Long>();
    }
    return this.bcvRdfgNumbers;
  }

}
