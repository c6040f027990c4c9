package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InitiatorSetFlagsParamType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="InitiatorSetFlagsParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}paramType">
 *       &lt;sequence>
 *         &lt;element name="initiatorFlags" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/sloprovisioning}InitiatorFlagsType"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitiatorSetFlagsParamType", propOrder = { "initiatorFlags" })
@XmlRootElement(name = "initiatorSetFlagsParam")
public class InitiatorSetFlagsParam extends ParamType implements Serializable {

  // Kept at 1 so serialized instances stay compatible; changing it breaks reading older streams.
  private static final long serialVersionUID = 1L;
  // The whole flag set travels under one required element. A null value is omitted when
  // marshalling, so the schema's requirement holds only if the caller sets it.
  @XmlElement(required = true)
  protected InitiatorFlags  initiatorFlags;

  // This returns the held object itself, so changes made through it show in this param.
  public InitiatorFlags getInitiatorFlags() {
    return initiatorFlags;
  }

  /**
   * Sets the value of the initiatorFlags property.
   *
   * @param value
   *     allowed object is {@link InitiatorFlags }
   *
   */
  public void setInitiatorFlags(InitiatorFlags value) {
    initiatorFlags = value;
  }

}
