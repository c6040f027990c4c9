package com.emc.em.restapi.migration.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 *         <p/>
 *         Java class for SymmetrixMigrationEnvironment complex type.
 *
 *         <p/>
 *         The following schema fragment specifies the expected content contained within this class.
 *
 *         <pre>
 * &lt;complexType name="SymmetrixMigrationEnvironment">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="otherSymmetrixId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="invalid" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="state" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmetrixMigrationEnvironment", propOrder = {
        "symmetrixId",
        "otherSymmetrixId",
        "invalid",
        "state"
})
@XmlRootElement(name = "symmetrixMigrationEnvironment")
public class SymmetrixMigrationEnvironment implements Serializable {

  // Every element is optional in the schema, so every field is a reference type. Null means the
  // element was absent, and null fields are left out when marshalled.
  private final static long serialVersionUID = 1L;
  protected String symmetrixId;
  protected String otherSymmetrixId;
  // Boxed so that absent stays distinct from false; check for null before unboxing the result of
  // isInvalid().
  protected Boolean invalid;
  // Kept as the text that was sent; no set of allowed states is checked here.
  protected String state;

  /**
   * Gets the value of the symmetrixId property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getSymmetrixId() {
    return symmetrixId;
  }

  /**
   * Sets the value of the symmetrixId property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setSymmetrixId(String value) {
    this.symmetrixId = value;
  }

  /**
   * Gets the value of the otherSymmetrixId property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getOtherSymmetrixId() {
    return otherSymmetrixId;
  }

  /**
   * Sets the value of the otherSymmetrixId property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setOtherSymmetrixId(String value) {
    this.otherSymmetrixId = value;
  }

  /**
   * Gets the value of the invalid property.
   *
   * @return possible object is {@link Boolean }
   *
   */
  public Boolean isInvalid() {
    // JavaBeans introspection does not treat an is-prefixed getter returning Boolean as a
    // property. XML binding goes through the field and is unaffected.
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

  /**
   * Gets the value of the state property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getState() {
    return state;
  }

  /**
   * Sets the value of the state property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setState(String value) {
    this.state = value;
  }

}
