package com.emc.em.restapi.system.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAlertPoliciesParamType", propOrder = {
    "storageGroupIds",
    "enabled",
    "stable_Enabled",
    "marginal_Enabled",
    "critical_Enabled",
    "email_Enabled",
    "snmp_Enabled",
    "syslog_Enabled"
})
@XmlRootElement(name = "getAlertPoliciesParam")
public class GetAlertPoliciesParam
    implements Serializable
{

    // Changing this value stops instances serialized with the old value from deserializing.
    private final static long serialVersionUID = 1L;
    // The element name is singular while the field is plural, so two ids produce two
    // storageGroupId elements.
    @XmlElement(name = "storageGroupId")
    protected List<String> storageGroupIds;
    // Each flag is a boxed Boolean so that an absent element stays null, distinct from false.
    protected Boolean enabled;
    // The per-state flags are independent of enabled and of each other. Nothing here makes one
    // imply another.
    @XmlElement(name = "stable_enabled")
    protected Boolean stable_Enabled;
    @XmlElement(name = "marginal_enabled")
    protected Boolean marginal_Enabled;
    @XmlElement(name = "critical_enabled")
    protected Boolean critical_Enabled;
    // The email, snmp and syslog flags are likewise independent, and each may be null.
    @XmlElement(name = "email_enabled")
    protected Boolean email_Enabled;
    @XmlElement(name = "snmp_enabled")
    protected Boolean snmp_Enabled;
    @XmlElement(name = "syslog_enabled")
    protected Boolean syslog_Enabled;

    /**
     * Gets the value of the storageGroupIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the storageGroupIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStorageGroupIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getStorageGroupIds() {
        // Created on first access, so the getter never returns null. There is no setter, so ids
        // are added to this live list.
        if (storageGroupIds == null) {
            storageGroupIds = new ArrayList<String>();
        }
        return this.storageGroupIds;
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
        // Returns null when the element was absent. Unboxing it to boolean throws
        // NullPointerException.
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

}
