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
 *         Java class for StorageArray complex type.
 *
 *         <p/>
 *         The following schema fragment specifies the expected content contained within this class.
 *
 *         <pre>
 * &lt;complexType name="StorageArray">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="arrayId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="storageGroupCount" type="{http://www.w3.org/2001/XMLSchema}int" default="0"/>
 *         &lt;element name="migrationSessionCount" type="{http://www.w3.org/2001/XMLSchema}int" default="0"/>
 *         &lt;element name="local" type="{http://www.w3.org/2001/XMLSchema}boolean" default="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageArray", propOrder = {
        "arrayId",
        "storageGroupCount",
        "migrationSessionCount",
        "local"
})
@XmlRootElement(name = "storageArray")
public class StorageArray implements Serializable {

  // Fields bind directly through field access and are written in propOrder order: arrayId,
  // storageGroupCount, migrationSessionCount, local.
  private final static long serialVersionUID = 1L;
  // Required only shapes the schema. Without a schema set on the unmarshaller, a missing arrayId
  // is still accepted and left null.
  @XmlElement(required = true)
  protected String arrayId;
  // Primitive counts are always written, as 0 when unset, and an absent element reads back as 0.
  @XmlElement(defaultValue = "0")
  protected int storageGroupCount;
  @XmlElement(defaultValue = "0")
  protected int migrationSessionCount;
  // An absent local element leaves this false, the Java default, not the schema's true. A new
  // StorageArray also starts with local false.
  @XmlElement(defaultValue = "true")
  protected boolean local;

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
    this.arrayId = value;
  }

  /**
   * Gets the value of the storageGroupCount property.
   *
   */
  public int getStorageGroupCount() {
    return storageGroupCount;
  }

  /**
   * Sets the value of the storageGroupCount property.
   *
   */
  public void setStorageGroupCount(int value) {
    this.storageGroupCount = value;
  }

  /**
   * Gets the value of the migrationSessionCount property.
   *
   */
  public int getMigrationSessionCount() {
    return migrationSessionCount;
  }

  /**
   * Sets the value of the migrationSessionCount property.
   *
   */
  public void setMigrationSessionCount(int value) {
    this.migrationSessionCount = value;
  }

  /**
   * Gets the value of the local property.
   *
   */
  public boolean isLocal() {
    return local;
  }

  /**
   * Sets the value of the local property.
   *
   */
  public void setLocal(boolean value) {
    this.local = value;
  }

}
