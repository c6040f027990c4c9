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
 *         Java class for DmStorageArrayList complex type.
 *
 *         The following schema fragment specifies the expected content contained within this class.
 *
 *         <pre>
 * &lt;complexType name="DmStorageArrayList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="arrayId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DmStorageArrayList", propOrder = {
        "arrayIds"
})
@XmlRootElement(name = "dmStorageArrayList")
public class DmStorageArrayList implements Serializable {

  private static final long serialVersionUID = 1L;
  // One arrayId element per string, with no wrapper. The schema allows zero or more, and
  // duplicates are kept as given.
  @XmlElement(name = "arrayId")
  protected List<String> arrayIds;

  /**
   * Gets the value of the arrayIds property.
   *
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
   * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
   * the arrayIds property.
   *
   * For example, to add a new item, do as follows:
   *
   * <pre>
   * getArrayIds().add(newItem);
   * </pre>
   *
   *
   *
   * @return ArrayList of arrayIds strings
   */
  public List<String> getArrayIds() {
    // Created on first access, so a freshly built object holds null until then. Either way, an
    // empty list writes nothing.
    if (arrayIds == null) {
      arrayIds = new ArrayList<String>();
    }
    return arrayIds;
  }

}
