package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Quota settings for a filesystem. Every field is a wrapper type without a default, so a new
 * instance marshals to an empty root element. Each value is sent only once it has been set.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setFilesystemQuotasArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem", propOrder = {
    "quota_Enabled",
    "grace_Period",
    "default_Hard_Limit",
    "default_Soft_Limit"
})
@XmlRootElement(name = "setFilesystemQuotasArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem")
public class SetFilesystemQuotasArguments
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "quota_enabled")
    protected Boolean quota_Enabled;
    @XmlElement(name = "grace_period")
    protected Integer grace_Period;
    // Long, so limits above the int range fit. Nothing in this class relates the soft limit to the
    // hard limit.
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
        // May be null. Unboxing it to boolean then throws NullPointerException.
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
