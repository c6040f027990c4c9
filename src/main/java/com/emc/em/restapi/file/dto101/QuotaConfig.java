package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for QuotaConfig complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="QuotaConfig">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="quota_enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="grace_period" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="default_hard_limit" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="default_soft_limit" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuotaConfig", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem", propOrder = {
    "quota_Enabled",
    "grace_Period",
    "default_Hard_Limit",
    "default_Soft_Limit"
})
@XmlRootElement(name = "QuotaConfig", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem")
public class QuotaConfig
    implements Serializable
{

    // Type and root element sit in the filefilesystem namespace. The root element name is
    // capitalized "QuotaConfig", unlike the lower-camel roots of the other classes, and must match
    // exactly when it is unmarshalled as a document root.
    private final static long serialVersionUID = 1L;
    // All four settings are boxed, so each can be null, which omits the element and leaves that
    // setting unspecified.
    @XmlElement(name = "quota_enabled")
    protected Boolean quota_Enabled;
    @XmlElement(name = "grace_period")
    protected Integer grace_Period;
    // No range is enforced here, and nothing keeps the soft limit at or below the hard limit.
    @XmlElement(name = "default_hard_limit")
    protected Long default_Hard_Limit;
    @XmlElement(name = "default_soft_limit")
    protected Long default_Soft_Limit;

    /**
     * Gets the value of the quota_Enabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isQuota_Enabled() {
        // This returns a Boolean that may be null. Unboxing it in a condition throws
        // NullPointerException when quota_enabled was absent.
        return quota_Enabled;
    }

    /**
     * Sets the value of the quota_Enabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setQuota_Enabled(Boolean value) {
        this.quota_Enabled = value;
    }

    /**
     * Gets the value of the grace_Period property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getGrace_Period() {
        return grace_Period;
    }

    /**
     * Sets the value of the grace_Period property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setGrace_Period(Integer value) {
        this.grace_Period = value;
    }

    /**
     * Gets the value of the default_Hard_Limit property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getDefault_Hard_Limit() {
        return default_Hard_Limit;
    }

    /**
     * Sets the value of the default_Hard_Limit property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setDefault_Hard_Limit(Long value) {
        this.default_Hard_Limit = value;
    }

    /**
     * Gets the value of the default_Soft_Limit property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getDefault_Soft_Limit() {
        return default_Soft_Limit;
    }

    /**
     * Sets the value of the default_Soft_Limit property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setDefault_Soft_Limit(Long value) {
        this.default_Soft_Limit = value;
    }

}
