package com.emc.em.restapi.migration.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 *         <p/>
 *         Java class for StorageArrayCapability complex type.
 *
 *         <p/>
 *         The following schema fragment specifies the expected content contained within this class.
 *
 *         <pre>
 * &lt;complexType name="StorageArrayCapability">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="arrayId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dmSource" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="dmTarget" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="srdfsSource" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="srdfsTarget" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="compression" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageArrayCapability", propOrder = {
        "arrayId",
        "dmSource",
        "dmTarget",
        "srdfsSource",
        "srdfsTarget",
        "compression"
})
@XmlRootElement(name = "storageArrayCapability")
public class StorageArrayCapability implements Serializable {

  // Every field is written in propOrder order, so reordering that list changes the element order
  // on the wire.
  private final static long serialVersionUID = 1L;
  // Required only shapes the schema. Unmarshalling without a schema still accepts a missing
  // arrayId and leaves it null.
  @XmlElement(required = true)
  protected String arrayId;
  // All five flags are primitives. An absent element reads as false, matching the schema default,
  // and each flag is always written. An unset flag cannot be told apart from an explicit false.
  @XmlElement(defaultValue = "false")
  protected boolean dmSource;
  @XmlElement(defaultValue = "false")
  protected boolean dmTarget;
  @XmlElement(defaultValue = "false")
  protected boolean srdfsSource;
  @XmlElement(defaultValue = "false")
  protected boolean srdfsTarget;
  @XmlElement(defaultValue = "false")
  protected boolean compression;

  /**
   * Gets the value of the arrayId property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getArrayId() {
    return arrayId;
  }

  /**
   * Sets the value of the arrayId property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setArrayId(String value) {
    // Accepts null. A null arrayId is then left out when marshalled, even though the schema
    // requires it.
    this.arrayId = value;
  }

  /**
   * Gets the value of the dmSource property.
   *
   */
  public boolean isDmSource() {
    return dmSource;
  }

  /**
   * Sets the value of the dmSource property.
   *
   */
  public void setDmSource(boolean value) {
    this.dmSource = value;
  }

  /**
   * Gets the value of the dmTarget property.
   *
   */
  public boolean isDmTarget() {
    return dmTarget;
  }

  /**
   * Sets the value of the dmTarget property.
   *
   */
  public void setDmTarget(boolean value) {
    this.dmTarget = value;
  }

  /**
   * Gets the value of the srdfsSource property.
   *
   */
  public boolean isSrdfsSource() {
    return srdfsSource;
  }

  /**
   * Sets the value of the srdfsSource property.
   *
   */
  public void setSrdfsSource(boolean value) {
    this.srdfsSource = value;
  }

  /**
   * Gets the value of the srdfsTarget property.
   *
   */
  public boolean isSrdfsTarget() {
    return srdfsTarget;
  }

  /**
   * Sets the value of the srdfsTarget property.
   *
   */
  public void setSrdfsTarget(boolean value) {
    this.srdfsTarget = value;
  }

  /**
   * Gets the value of the compression property.
   *
   */
  public boolean isCompression() {
    return compression;
  }

  /**
   * Sets the value of the compression property.
   *
   */
  public void setCompression(boolean value) {
    this.compression = value;
  }

}
