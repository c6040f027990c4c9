package com.emc.em.restapi.system.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AlertPolicyType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AlertPolicyType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="alertPolicyId" type="{http://www.emc.com/em/2012/07/univmax/restapi/92/system}AlertPolicyIdType"/>
 *         &lt;element name="enabled" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="stable_enabled" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="marginal_enabled" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="critical_enabled" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="email_enabled" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="snmp_enabled" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="syslog_enabled" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlertPolicyType",
         propOrder = { "alertPolicyId", "enabled", "stable_Enabled", "marginal_Enabled", "critical_Enabled",
                      "email_Enabled", "snmp_Enabled", "syslog_Enabled" })
@XmlRootElement(name = "alertPolicy")
public class AlertPolicy implements Serializable {

    // Changing this value breaks deserialization of earlier serialized policies.
    private final static long serialVersionUID = 1L;
    // Required in the schema, but the setter still accepts null and nothing in this class checks
    // it.
    @XmlElement(required = true)
    protected AlertPolicyId alertPolicyId;
    // Every flag is a primitive boolean, so each one is always written and an unset flag is sent
    // as false. A flag cannot be left out. Nothing in this class links the overall enabled flag to
    // the severity or channel flags, and each is stored as given.
    protected boolean enabled;
    // propOrder lists field names such as stable_Enabled, and the XmlElement names supply the
    // lower-case XML names. Both must change together when a flag is renamed.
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

    /**
     * Gets the value of the alertPolicyId property.
     * 
     * @return possible object is {@link AlertPolicyId }
     * 
     */
    public AlertPolicyId getAlertPolicyId() {
        return alertPolicyId;
    }

    /**
     * Sets the value of the alertPolicyId property.
     * 
     * @param value
     *                 allowed object is {@link AlertPolicyId }
     * 
     */
    public void setAlertPolicyId(AlertPolicyId value) {
        alertPolicyId = value;
    }

    /**
     * Gets the value of the enabled property.
     * 
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Sets the value of the enabled property.
     * 
     */
    public void setEnabled(boolean value) {
        enabled = value;
    }

    /**
     * Gets the value of the stable_Enabled property.
     * 
     */
    public boolean isStable_Enabled() {
        return stable_Enabled;
    }

    /**
     * Sets the value of the stable_Enabled property.
     * 
     */
    public void setStable_Enabled(boolean value) {
        stable_Enabled = value;
    }

    /**
     * Gets the value of the marginal_Enabled property.
     * 
     */
    public boolean isMarginal_Enabled() {
        return marginal_Enabled;
    }

    /**
     * Sets the value of the marginal_Enabled property.
     * 
     */
    public void setMarginal_Enabled(boolean value) {
        marginal_Enabled = value;
    }

    /**
     * Gets the value of the critical_Enabled property.
     * 
     */
    public boolean isCritical_Enabled() {
        return critical_Enabled;
    }

    /**
     * Sets the value of the critical_Enabled property.
     * 
     */
    public void setCritical_Enabled(boolean value) {
        critical_Enabled = value;
    }

    /**
     * Gets the value of the email_Enabled property.
     * 
     */
    public boolean isEmail_Enabled() {
        return email_Enabled;
    }

    /**
     * Sets the value of the email_Enabled property.
     * 
     */
    public void setEmail_Enabled(boolean value) {
        email_Enabled = value;
    }

    /**
     * Gets the value of the snmp_Enabled property.
     * 
     */
    public boolean isSnmp_Enabled() {
        return snmp_Enabled;
    }

    /**
     * Sets the value of the snmp_Enabled property.
     * 
     */
    public void setSnmp_Enabled(boolean value) {
        snmp_Enabled = value;
    }

    /**
     * Gets the value of the syslog_Enabled property.
     * 
     */
    public boolean isSyslog_Enabled() {
        return syslog_Enabled;
    }

    /**
     * Sets the value of the syslog_Enabled property.
     * 
     */
    public void setSyslog_Enabled(boolean value) {
        syslog_Enabled = value;
    }

}
