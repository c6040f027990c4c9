package com.emc.em.restapi.system.dto90;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GetAlertPoliciesParamType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="GetAlertPoliciesParamType">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="storageGroupId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;element name="stable_enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;element name="marginal_enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;element name="critical_enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;element name="email_enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;element name="snmp_enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;element name="syslog_enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAlertPoliciesParamType", propOrder = { "storageGroupIds", "enabled", "stable_Enabled", "marginal_Enabled",
    "critical_Enabled", "email_Enabled", "snmp_Enabled", "syslog_Enabled" })
@XmlRootElement(name = "getAlertPoliciesParam")
public class GetAlertPoliciesParam implements Serializable {

    // This is a standalone root type with no superclass, and all its elements are optional.
    private static final long serialVersionUID = 1L;
    // These are repeated storageGroupId elements with no wrapper. For example, ids ["SG1","SG2"]
    // give two storageGroupId elements in list order. The field name is plural and the XML name
    // singular.
    @XmlElement(name = "storageGroupId")
    protected List<String> storageGroupIds;
    // Every flag is a Boolean wrapper, so three states are kept: null (element omitted), true and
    // false. enabled needs no name attribute since its field name matches.
    protected Boolean enabled;
    // The name attributes map each field to its lower-case XML name. propOrder must list the Java
    // names, and renaming a field without updating propOrder makes JAXB context creation fail.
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

    /**
     * Gets the value of the storageGroupIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the storageGroupIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getStorageGroupIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getStorageGroupIds() {
        // The list is created on first access, so the getter never returns null. An empty list
        // marshals to no storageGroupId elements, the same as null.
        if (storageGroupIds == null) {
            storageGroupIds = new ArrayList<String>();
        }
        return this.storageGroupIds;
    }

    /**
     * Gets the value of the enabled property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isEnabled() {
        // This returns Boolean under an is-prefix. JavaBeans introspection treats is-getters as
        // properties only for primitive boolean, so bean tools may skip these getters. JAXB reads
        // fields and is unaffected.
        return enabled;
    }

    /**
     * Sets the value of the enabled property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setEnabled(Boolean value) {
        // Setting null leaves the element out on output.
        this.enabled = value;
    }

    /**
     * Gets the value of the stable_Enabled property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isStable_Enabled() {
        return stable_Enabled;
    }

    /**
     * Sets the value of the stable_Enabled property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setStable_Enabled(Boolean value) {
        this.stable_Enabled = value;
    }

    /**
     * Gets the value of the marginal_Enabled property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isMarginal_Enabled() {
        return marginal_Enabled;
    }

    /**
     * Sets the value of the marginal_Enabled property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setMarginal_Enabled(Boolean value) {
        this.marginal_Enabled = value;
    }

    /**
     * Gets the value of the critical_Enabled property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isCritical_Enabled() {
        return critical_Enabled;
    }

    /**
     * Sets the value of the critical_Enabled property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setCritical_Enabled(Boolean value) {
        this.critical_Enabled = value;
    }

    /**
     * Gets the value of the email_Enabled property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isEmail_Enabled() {
        return email_Enabled;
    }

    /**
     * Sets the value of the email_Enabled property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setEmail_Enabled(Boolean value) {
        this.email_Enabled = value;
    }

    /**
     * Gets the value of the snmp_Enabled property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isSnmp_Enabled() {
        return snmp_Enabled;
    }

    /**
     * Sets the value of the snmp_Enabled property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setSnmp_Enabled(Boolean value) {
        this.snmp_Enabled = value;
    }

    /**
     * Gets the value of the syslog_Enabled property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isSyslog_Enabled() {
        return syslog_Enabled;
    }

    /**
     * Sets the value of the syslog_Enabled property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setSyslog_Enabled(Boolean value) {
        this.syslog_Enabled = value;
    }

}
