package com.emc.em.restapi.system.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Parameters for creating the sloCompliance alert policy.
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

    // Changing this value makes instances serialized under the old value fail to deserialize.
    private final static long serialVersionUID = 1L;
    // required only affects the generated schema. Without validation, a missing alertPolicyId
    // unmarshals as null.
    @XmlElement(required = true)
    protected AlertPolicyId alertPolicyId;
    // Every flag here is a Boolean wrapper, so null omits the element and sends no value.
    // EditAlertPolicyOptionsParam uses primitive booleans instead. With no annotation this element
    // is named enabled.
    protected Boolean enabled;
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
    // With no annotation the element is named test. Null omits it from the XML.
    protected Integer test;

    /**
     * An ID for the alert policy being created.
     * (alertPolicyId)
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
     */
    public void setAlertPolicyId(AlertPolicyId value) {
        this.alertPolicyId = value;
    }

    /**
     * Whether or not this alert is enabled.
     * (enabled)
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEnabled() {
        // This returns null when the flag is unset. Unboxing it into a boolean throws
        // NullPointerException, and the same holds for every getter here.
        return enabled;
    }

    /**
     * Sets the value of the enabled property.
     */
    public void setEnabled(Boolean value) {
        this.enabled = value;
    }

    /**
     * Whether or not stable notifications are enabled.
     * (stable_enabled)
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
     */
    public void setStable_Enabled(Boolean value) {
        this.stable_Enabled = value;
    }

    /**
     * Whether or not marginal notifications are enabled.
     * (marginal_enabled)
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
     */
    public void setMarginal_Enabled(Boolean value) {
        this.marginal_Enabled = value;
    }

    /**
     * Whether or not critical notifications are enabled.
     * (critical_enabled)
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
     */
    public void setCritical_Enabled(Boolean value) {
        this.critical_Enabled = value;
    }

    /**
     * Whether or not e-mail notifications are enabled.
     * (email_enabled)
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
     */
    public void setEmail_Enabled(Boolean value) {
        this.email_Enabled = value;
    }

    /**
     * Whether or not SNMP notifications are enabled.
     * (snmp_enabled)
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
     */
    public void setSnmp_Enabled(Boolean value) {
        this.snmp_Enabled = value;
    }

    /**
     * Whether or not syslog notifications are enabled.
     * (syslog_enabled)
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
     */
    public void setSyslog_Enabled(Boolean value) {
        this.syslog_Enabled = value;
    }

    /**
     * The test value of the alert policy.
     * (test)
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
     */
    public void setTest(Integer value) {
        this.test = value;
    }

}
