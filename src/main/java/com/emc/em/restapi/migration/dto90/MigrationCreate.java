package com.emc.em.restapi.migration.dto90;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 *         <p/>
 *         Java class for MigrationCreate complex type.
 *
 *         <p/>
 *         The following schema fragment specifies the expected content contained within this class.
 *
 *         <pre>
 * &lt;complexType name="MigrationCreate">
 *   &lt;complexContent>
 *     &lt;extension base="ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element name="otherArrayId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="srpId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="portGroupId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="noCompression" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="preCopy" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="validate" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MigrationCreate", propOrder = {
        "otherArrayId",
        "srpId",
        "portGroupId",
        "noCompression",
        "preCopy",
        "validate"
})
@XmlRootElement(name = "migrationCreate")
public class MigrationCreate
        extends ConfigurationManagementParamType
        implements Serializable {

  // These elements follow those of ConfigurationManagementParamType, in propOrder order. Only
  // otherArrayId is mandatory in the schema.
  private final static long serialVersionUID = 1L;
  // Required only shapes the schema. Without a schema on the unmarshaller, a missing otherArrayId
  // reads as null, so do not assume it is set.
  @XmlElement(required = true)
  protected String otherArrayId;
  // Optional identifiers: null leaves the element out of the output, and no format is checked
  // here.
  protected String srpId;
  protected String portGroupId;
  // The boxed flags keep three states: null when not sent, true, and false. Check for null before
  // unboxing any of them.
  protected Boolean noCompression;
  protected Boolean preCopy;
  protected Boolean validate;

  /**
   * Gets the value of the otherArrayId property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getOtherArrayId() {
    return otherArrayId;
  }

  /**
   * Sets the value of the otherArrayId property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setOtherArrayId(String value) {
    this.otherArrayId = value;
  }

  /**
   * Gets the value of the srpId property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getSrpId() {
    return srpId;
  }

  /**
   * Sets the value of the srpId property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setSrpId(String value) {
    this.srpId = value;
  }

  /**
   * Gets the value of the portGroupId property.
   *
   * @return possible object is {@link String }
   *
   */
  public String getPortGroupId() {
    return portGroupId;
  }

  /**
   * Sets the value of the portGroupId property.
   *
   * @param value allowed object is {@link String }
   *
   */
  public void setPortGroupId(String value) {
    this.portGroupId = value;
  }

  /**
   * Gets the value of the noCompression property.
   *
   * @return possible object is {@link Boolean }
   *
   */
  public Boolean isNoCompression() {
    // Returns Boolean, so JavaBeans introspection does not see an is-prefixed property here.
    // Binding uses the field and is unaffected.
    return noCompression;
  }

  /**
   * Sets the value of the noCompression property.
   *
   * @param value allowed object is {@link Boolean }
   *
   */
  public void setNoCompression(Boolean value) {
    // Null is accepted and removes the element from the next marshal.
    this.noCompression = value;
  }

  /**
   * Gets the value of the preCopy property.
   *
   * @return possible object is {@link Boolean }
   *
   */
  public Boolean isPreCopy() {
    return preCopy;
  }

  /**
   * Sets the value of the preCopy property.
   *
   * @param value allowed object is {@link Boolean }
   *
   */
  public void setPreCopy(Boolean value) {
    this.preCopy = value;
  }

  /**
   * Gets the value of the validate property.
   *
   * @return possible object is {@link Boolean }
   *
   */
  public Boolean isValidate() {
    return validate;
  }

  /**
   * Sets the value of the validate property.
   *
   * @param value allowed object is {@link Boolean }
   *
   */
  public void setValidate(Boolean value) {
    this.validate = value;
  }

}
