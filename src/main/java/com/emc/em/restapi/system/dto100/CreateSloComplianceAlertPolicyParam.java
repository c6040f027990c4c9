package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreateSloComplianceAlertPolicyParamType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateSloComplianceAlertPolicyParamType", propOrder = {
    "alertPolicyId",
    "enabled",
    "stable_Enabled",
    "marginal_Enabled",
    "critical_Enabled",
    "email_Enabled",
    "snmp_Enabled",
    "syslog_Enabled",
    "test"
})
@XmlRootElement(name = "createSloComplianceAlertPolicyParam")
public class CreateSloComplianceAlertPolicyParam
    extends ParamType
    implements Serializable
{

    // Request body for an SLO compliance alert policy. It extends ParamType rather than
    // ConfigurationManagementParamType. Fields are bound directly, and the element order is fixed
    // by propOrder.
    private final static long serialVersionUID = 1L;
    // required=true affects only the generated schema. Without validation, an absent alertPolicyId
    // still unmarshals to null.
    @XmlElement(required = true)
    protected AlertPolicyId alertPolicyId;
    // With no @XmlElement, this element is named "enabled". All the flags are nullable Booleans,
    // so null, true and false are distinct, and null is left out when marshalling.
    protected Boolean enabled;
    // The state and channel flags map underscore field names to lowercase element names. Clients
    // send the XML names, not the Java ones.
    @XmlElement(name = "stable_enabled")
    protected Boolean stable_Enabled;
    @XmlElement(name = "marginal_enabled")
    protected Boolean marginal_Enabled;
    @XmlElement(name = "critical_enabled")
    protected Boolean critical_Enabled;
    @XmlElement(name = "email_enabled")
    protected Boolean email_Enabled;
    @XmlElement(name = "snmp_enabled")
    protected Boolean snmp_Enabled;
    @XmlElement(name = "syslog_enabled")
    protected Boolean syslog_Enabled;
    // This is an Integer, not a Boolean, and its element is named after the field. Null omits the
    // element, and unboxing getTest() throws NullPointerException when it is unset.
    protected Integer test;

    /**
     * Gets the value of the alertPolicyId property.
     *
     * @return
     *     possible object is
     *     {@link AlertPolicyId }
     *
     */
    public AlertPolicyId getAlertPolicyId() {
        return alertPolicyId;
    }

    /**
     * Sets the value of the alertPolicyId property.
     *
     * @param value
     *     allowed object is
     *     {@link AlertPolicyId }
     *
     */
    public void setAlertPolicyId(AlertPolicyId value) {
        this.alertPolicyId = value;
    }

    /**
     * Gets the value of the enabled property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isEnabled() {
        // This getter returns the Boolean wrapper with an "is" prefix. java.beans introspection
        // recognises that form only for primitive boolean, so bean-based tools may miss these
        // getters. JAXB is unaffected because it uses the fields.
        return enabled;
    }

    /**
     * Sets the value of the enabled property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setEnabled(Boolean value) {
        this.enabled = value;
    }

    /**
     * Gets the value of the stable_Enabled property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isStable_Enabled() {
        return stable_Enabled;
    }

    /**
     * Sets the value of the stable_Enabled property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setStable_Enabled(Boolean value) {
        this.stable_Enabled = value;
    }

    /**
     * Gets the value of the marginal_Enabled property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isMarginal_Enabled() {
        return marginal_Enabled;
    }

    /**
     * Sets the value of the marginal_Enabled property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setMarginal_Enabled(Boolean value) {
        this.marginal_Enabled = value;
    }

    /**
     * Gets the value of the critical_Enabled property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isCritical_Enabled() {
        return critical_Enabled;
    }

    /**
     * Sets the value of the critical_Enabled property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setCritical_Enabled(Boolean value) {
        this.critical_Enabled = value;
    }

    /**
     * Gets the value of the email_Enabled property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isEmail_Enabled() {
        return email_Enabled;
    }

    /**
     * Sets the value of the email_Enabled property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setEmail_Enabled(Boolean value) {
        this.email_Enabled = value;
    }

    /**
     * Gets the value of the snmp_Enabled property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isSnmp_Enabled() {
        return snmp_Enabled;
    }

    /**
     * Sets the value of the snmp_Enabled property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setSnmp_Enabled(Boolean value) {
        this.snmp_Enabled = value;
    }

    /**
     * Gets the value of the syslog_Enabled property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isSyslog_Enabled() {
        return syslog_Enabled;
    }

    /**
     * Sets the value of the syslog_Enabled property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setSyslog_Enabled(Boolean value) {
        this.syslog_Enabled = value;
    }

    /**
     * Gets the value of the test property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getTest() {
        return test;
    }

    /**
     * Sets the value of the test property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setTest(Integer value) {
        this.test = value;
    }

}
