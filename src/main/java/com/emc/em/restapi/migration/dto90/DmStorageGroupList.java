package com.emc.em.restapi.migration.dto90;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *         Java class for DmStorageGroupList complex type.
 *
 *         The following schema fragment specifies the expected content contained within this class.
 *
 *         <pre>
 * &lt;complexType name="DmStorageGroupList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="migratingName" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DmStorageGroupList", propOrder = {
        "names",
        "migratingNames"
})
@XmlRootElement(name = "dmStorageGroupList")
public class DmStorageGroupList implements Serializable {

  // All name elements are written before any migratingName element, as propOrder sets.
  private static final long serialVersionUID = 1L;
  // names and migratingNames are independent lists; nothing links an entry in one to a position in
  // the other.
  @XmlElement(name = "name")
  protected List<String> names;
  @XmlElement(name = "migratingName")
  protected List<String> migratingNames;

  /**
   * Gets the value of the names property.
   *
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
   * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
   * the names property.
   *
   * For example, to add a new item, do as follows:
   *
   * <pre>
   * getNames().add(newItem);
   * </pre>
   *
   *
   *
   * @return ArrayList of "name" type strings
   */
  public List<String> getNames() {
    // Created on first use so callers can add without a null check. An empty list marshals as no
    // elements.
    if (names == null) {
      names = new ArrayList<String>();
    }
    return names;
  }

  /**
   * Gets the value of the migratingNames property.
   *
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
   * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
   * the migratingNames property.
   *
   * For example, to add a new item, do as follows:
   *
   * <pre>
   * getMigratingNames().add(newItem);
   * </pre>
   *
   *
   *
   * @return ArrayList of "migratingName" type strings
   */
  public List<String> getMigratingNames() {
    // Same lazy creation as getNames; calling either getter does not create the other list.
    if (migratingNames == null) {
      migratingNames = new ArrayList<String>();
    }
    return migratingNames;
  }

}
