package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A set of parameters used to edit the options of an alert policy.
 * 
 * <p>
 * Java class for EditAlertPolicyOptionsParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EditAlertPolicyOptionsParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element ref="enabled"/>
 *         &lt;element ref="stable_enabled"/>
 *         &lt;element ref="marginal_enabled"/>
 *         &lt;element ref="critical_enabled"/>
 *         &lt;element ref="email_enabled"/>
 *         &lt;element ref="snmp_enabled"/>
 *         &lt;element ref="syslog_enabled"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditAlertPolicyOptionsParamType", propOrder = { "enabled", "stable_Enabled", "marginal_Enabled",
    "critical_Enabled", "email_Enabled", "snmp_Enabled", "syslog_Enabled" })
@XmlRootElement(name = "editAlertPolicyOptionsParam")
public class EditAlertPolicyOptionsParam
  extends ParamType
  implements Serializable
{
  
  // Changing this value breaks deserialization of instances serialized before.
  private final static long serialVersionUID = 1L;
  // All seven flags are primitives, so each defaults to false and is always written when
  // marshalled. An element missing from an incoming document therefore reads as false, the same as
  // an explicit false. Unlike the others, enabled has no annotation, so its element name is the
  // field name.
  protected boolean enabled;
  // propOrder lists Java field names, while the XML names come from these annotations. Renaming a
  // field means updating propOrder too, or the JAXB context fails to build.
  @XmlElement(name = "stable_enabled")
  protected boolean stable_Enabled;
  @XmlElement(name = "marginal_enabled")
  protected boolean marginal_Enabled;
  @XmlElement(name = "critical_enabled")
  protected boolean critical_Enabled;
  @XmlElement(name = "email_enabled")
  protected boolean email_Enabled;
  @XmlElement(name = "snmp_enabled")
  protected boolean snmp_Enabled;
  @XmlElement(name = "syslog_enabled")
  protected boolean syslog_Enabled;
  
  public boolean isEnabled() {
    return enabled;
  }
  
  public void setEnabled(boolean value) {
    this.enabled = value;
  }
  
  public boolean isStable_Enabled() {
    return stable_Enabled;
  }
  
  public void setStable_Enabled(boolean value) {
    this.stable_Enabled = value;
  }
  
  public boolean isMarginal_Enabled() {
    return marginal_Enabled;
  }
  
  public void setMarginal_Enabled(boolean value) {
    this.marginal_Enabled = value;
  }
  
  public boolean isCritical_Enabled() {
    return critical_Enabled;
  }
  
  public void setCritical_Enabled(boolean value) {
    this.critical_Enabled = value;
  }
  
  public boolean isEmail_Enabled() {
    return email_Enabled;
  }
  
  public void setEmail_Enabled(boolean value) {
    this.email_Enabled = value;
  }
  
  public boolean isSnmp_Enabled() {
    return snmp_Enabled;
  }
  
  public void setSnmp_Enabled(boolean value) {
    this.snmp_Enabled = value;
  }
  
  public boolean isSyslog_Enabled() {
    return syslog_Enabled;
  }
  
  public void setSyslog_Enabled(boolean value) {
    this.syslog_Enabled = value;
  }

}
