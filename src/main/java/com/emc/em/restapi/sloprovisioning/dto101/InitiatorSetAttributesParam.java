package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InitiatorSetAttributesParamType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="InitiatorSetAttributesParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}paramType">
 *       &lt;sequence>
 *         &lt;element name="fcidValue" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitiatorSetAttributesParamType", propOrder = { "fcidValue" })
@XmlRootElement(name = "initiatorSetAttributesParam")
public class InitiatorSetAttributesParam extends ParamType implements Serializable {

  // Kept at 1 so serialized instances stay compatible; changing it breaks reading older streams.
  private static final long serialVersionUID = 1L;
  // This is required and not renamed, so the element is the camelCase fcidValue, unlike fcid_value
  // on Initiator. Required only marks it in the schema; without validation, a missing value stays
  // null.
  @XmlElement(required = true)
  protected String          fcidValue;

  /**
   * Gets the value of the fcidValue property.
   *
   * @return
   *     possible object is {@link String }
   *
   */
  public String getFcidValue() {
    return fcidValue;
  }

  /** Sets the value of the fcidValue property.
   * @param value
   *     allowed object is {@link String }
   *
   */
  public void setFcidValue(String value) {
    fcidValue = value;
  }

}
