package com.emc.em.restapi.migration.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 *         <p/>
 *         Java class for MigrationInitiator complex type.
 *
 *         <p/>
 *         The following schema fragment specifies the expected content contained within this class.
 *
 *         <pre>
 * &lt;complexType name="MigrationInitiator">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="wwn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="invalid" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MigrationInitiator", propOrder = {
        "name",
        "wwn",
        "invalid"
})
@XmlRootElement(name = "migrationInitiator")
public class MigrationInitiator implements Serializable {

  // Elements are written as name, wwn, invalid, the order propOrder gives.
  private final static long serialVersionUID = 1L;
  // Required affects only the schema; a missing name is not rejected on unmarshal unless a schema
  // is set.
  @XmlElement(required = true)
  protected String name;
  // Optional, so null leaves the element out, and no format is checked here.
  protected String wwn;
  // Boxed so that not sent (null) stays distinct from false.
  protected Boolean invalid;

  /**
   * Gets the value of the name property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getName() {
    return name;
  }

  /**
   * Sets the value of the name property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setName(String value) {
    this.name = value;
  }

  /**
   * Gets the value of the wwn property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getWwn() {
    return wwn;
  }

  /**
   * Sets the value of the wwn property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setWwn(String value) {
    this.wwn = value;
  }

  /**
   * Gets the value of the invalid property.
   *
   * @return possible object is {@link Boolean }
   *
   */
  public Boolean isInvalid() {
    // May return null; unbox only after checking. Bean introspection does not treat this Boolean
    // getter as a property.
    return invalid;
  }

  /**
   * Sets the value of the invalid property.
   *
   * @param value allowed object is {@link Boolean }
   *
   */
  public void setInvalid(Boolean value) {
    this.invalid = value;
  }

}
