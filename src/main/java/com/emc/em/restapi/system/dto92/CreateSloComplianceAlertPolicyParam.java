package com.emc.em.restapi.system.dto92;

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

    // Extends ParamType, unlike the interface and route params that extend
    // ConfigurationManagementParamType. Only alertPolicyId is required; every other field may be
    // null and is then omitted.
    private final static long serialVersionUID = 1L;
    // The only required element; the setter does not reject null.
    @XmlElement(required = true)
    protected AlertPolicyId alertPolicyId;
    // Binds as "enabled". Null leaves it out, so the receiver gets no value rather than false.
    protected Boolean enabled;
    // The three level flags below are independent tri-state wrappers. Setting one does not touch
    // the others.
    @XmlElement(name = "stable_enabled")
    protected Boolean stable_Enabled;
    @XmlElement(name = "marginal_enabled")
    protected Boolean marginal_Enabled;
    @XmlElement(name = "critical_enabled")
    protected Boolean critical_Enabled;
    // The email, snmp and syslog flags are tri-state too. Null omits the element rather than
    // sending false.
    @XmlElement(name = "email_enabled")
    protected Boolean email_Enabled;
    @XmlElement(name = "snmp_enabled")
    protected Boolean snmp_Enabled;
    @XmlElement(name = "syslog_enabled")
    protected Boolean syslog_Enabled;
    // No @XmlElement, so it binds under the field name "test". Integer, so null omits it.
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
        // Returns the wrapper; unboxing an unset value throws NullPointerException.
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
