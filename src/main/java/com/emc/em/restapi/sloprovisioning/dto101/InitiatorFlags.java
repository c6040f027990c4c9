/*
 * Holds seven flag settings for an initiator, on top of whatever the inherited flags type carries,
 * as a JAXB-bound object. Because the access type is FIELD, JAXB reads and writes the protected
 * fields directly and never goes through the accessors below. The propOrder list fixes the order
 * of the child elements when marshalling, and each of its entries must match a field name exactly.
 * Renaming a field without updating propOrder makes JAXB context creation fail.
 */
package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.InitiatorAndHostFlagsType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InitiatorFlagsType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="InitiatorFlagsType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}initiatorAndHostFlagsType">
 *       &lt;sequence>
 *         &lt;element name="disable_q_reset_on_ua" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/sloprovisioning}Disable_Q_Reset_On_Ua"/>
 *         &lt;element name="environ_set" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/sloprovisioning}Environ_Set"/>
 *         &lt;element name="avoid_reset_broadcast" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/sloprovisioning}Avoid_Reset_Broadcast"/>
 *         &lt;element name="openvms" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/sloprovisioning}Openvms"/>
 *         &lt;element name="scsi_3" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/sloprovisioning}Scsi_3"/>
 *         &lt;element name="spc2_protocol_version" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/sloprovisioning}Spc2_Protocol_Version"/>
 *         &lt;element name="scsi_support1" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/sloprovisioning}Scsi_Support1"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitiatorFlagsType", propOrder = { "disable_Q_Reset_On_Ua", "environ_Set", "avoid_Reset_Broadcast", "openvms", "scsi_3",
    "spc2_Protocol_Version", "scsi_Support1" })
@XmlRootElement(name = "initiatorFlags")
public class InitiatorFlags extends InitiatorAndHostFlagsType implements Serializable {

  // Fixed so that Java serialization treats instances as compatible across builds; changing it
  // makes earlier serialized instances fail to deserialize.
  private static final long        serialVersionUID = 1L;
  // The explicit name maps this underscored field to the lowercase schema element; required=true
  // marks the element mandatory in a generated schema, but an unmarshaller without schema
  // validation still accepts input where it is absent and leaves the field null.
  @XmlElement(name = "disable_q_reset_on_ua", required = true)
  protected Disable_Q_Reset_On_Ua  disable_Q_Reset_On_Ua;
  @XmlElement(name = "environ_set", required = true)
  protected Environ_Set            environ_Set;
  @XmlElement(name = "avoid_reset_broadcast", required = true)
  protected Avoid_Reset_Broadcast  avoid_Reset_Broadcast;
  // No name is given here, so the element name defaults to the field name, which already matches
  // the schema's element.
  @XmlElement(required = true)
  protected Openvms                openvms;
  // As with openvms, the field name scsi_3 is used unchanged as the element name.
  @XmlElement(required = true)
  protected Scsi_3                 scsi_3;
  @XmlElement(name = "spc2_protocol_version", required = true)
  protected Spc2_Protocol_Version spc2_Protocol_Version;
  @XmlElement(name = "scsi_support1", required = true)
  protected Scsi_Support1          scsi_Support1;

  // Returns the stored reference, which is null if the element was absent on unmarshal and no
  // setter has run.
  public Disable_Q_Reset_On_Ua getDisable_Q_Reset_On_Ua() {
    return disable_Q_Reset_On_Ua;
  }

  // Stores the reference as given, with no null check or copy, so later changes made through the
  // caller's object show up here.
  public void setDisable_Q_Reset_On_Ua(Disable_Q_Reset_On_Ua value) {
    disable_Q_Reset_On_Ua = value;
  }

  public Environ_Set getEnviron_Set() {
    return environ_Set;
  }

  public void setEnviron_Set(Environ_Set value) {
    environ_Set = value;
  }

  public Avoid_Reset_Broadcast getAvoid_Reset_Broadcast() {
    return avoid_Reset_Broadcast;
  }

  public void setAvoid_Reset_Broadcast(Avoid_Reset_Broadcast value) {
    avoid_Reset_Broadcast = value;
  }

  public Openvms getOpenvms() {
    return openvms;
  }

  public void setOpenvms(Openvms value) {
    openvms = value;
  }

  public Scsi_3 getScsi_3() {
    return scsi_3;
  }

  public void setScsi_3(Scsi_3 value) {
    scsi_3 = value;
  }

  public Spc2_Protocol_Version getSpc2_Protocol_Version() {
    return spc2_Protocol_Version;
  }

  public void setSpc2_Protocol_Version(Spc2_Protocol_Version value) {
    spc2_Protocol_Version = value;
  }

  public Scsi_Support1 getScsi_Support1() {
    return scsi_Support1;
  }

  public void setScsi_Support1(Scsi_Support1 value) {
    scsi_Support1 = value;
  }

}
