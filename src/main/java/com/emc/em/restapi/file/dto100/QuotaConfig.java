package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The quota configuration information for a file system.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuotaConfig", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem", propOrder = {
    "quota_Enabled",
    "grace_Period",
    "default_Hard_Limit",
    "default_Soft_Limit"
})
@XmlRootElement(name = "QuotaConfig", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem")
public class QuotaConfig implements Serializable
{

    // Changing this value makes instances serialized with Java serialization fail to deserialize
    // with InvalidClassException.
    private final static long serialVersionUID = 1L;
    // With field access JAXB binds these annotated fields directly, not the accessors. The
    // propOrder entries name the Java fields, not the lower-case XML names, so a field rename must
    // be repeated in propOrder.
    @XmlElement(name = "quota_enabled")
    protected Boolean quota_Enabled;
    @XmlElement(name = "grace_period")
    protected Integer grace_Period;
    @XmlElement(name = "default_hard_limit")
    protected Long default_Hard_Limit;
    // The limits are Long while the grace period is Integer. Nothing here checks that the soft
    // limit stays below the hard limit.
    @XmlElement(name = "default_soft_limit")
    protected Long default_Soft_Limit;

    /**
     * Gets the value of the quota_Enabled property.
     * 
     * @return true if quota enabled, false otherwise, or null if not set
     */
    public Boolean isQuota_Enabled()
    {
        // This is a Boolean wrapper, so check for null before unboxing it.
        return quota_Enabled;
    }

    /**
     * Sets the value of the quota_Enabled property.
     * 
     * @param value true if quota enabled, false otherwise, or null for none
     */
    public void setQuota_Enabled(Boolean value)
    {
        this.quota_Enabled = value;
    }

    /**
     * Gets the value of the grace_Period property.
     * 
     * @return the quota grace period, or null if not set
     */
    public Integer getGrace_Period()
    {
        return grace_Period;
    }

    /**
     * Sets the value of the grace_Period property.
     * 
     * @param value the quota grace period, or null for none
     */
    public void setGrace_Period(Integer value)
    {
        this.grace_Period = value;
    }

    /**
     * Gets the value of the default_Hard_Limit property.
     * 
     * @return the quota default hard limit, or null if not set
     */
    public Long getDefault_Hard_Limit()
    {
        return default_Hard_Limit;
    }

    /**
     * Sets the value of the default_Hard_Limit property.
     * 
     * @param value the quota default hard limit, or null for none
     */
    public void setDefault_Hard_Limit(Long value)
    {
        this.default_Hard_Limit = value;
    }

    /**
     * Gets the value of the default_Soft_Limit property.
     * 
     * @return the quota default soft limit, or null if not set
     */
    public Long getDefault_Soft_Limit()
    {
        return default_Soft_Limit;
    }

    /**
     * Sets the value of the default_Soft_Limit property.
     * 
     * @param value the quota default soft limit, or null for none
     */
    public void setDefault_Soft_Limit(Long value)
    {
        this.default_Soft_Limit = value;
    }

}
