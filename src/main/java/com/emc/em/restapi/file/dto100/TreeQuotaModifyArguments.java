package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TreeQuotaModifyArguments complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TreeQuotaModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem", propOrder = {
        "description",
        "enforce_User_Quotas",
        "hard_Limit",
        "soft_Limit",
        "grace_Period"
})
@XmlRootElement(name = "treeQuotaModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem")
public class TreeQuotaModifyArguments
        implements Serializable {

    // Changing this number makes instances serialized under the old value fail to deserialize, so
    // change it only when the serialized form has to break.
    private final static long serialVersionUID = 1L;
    // With field access, JAXB binds the fields directly and propOrder names fields, not XML
    // elements. Renaming a field without updating propOrder stops the JAXB context from being
    // built.
    protected String description;
    // The XML name is lower case while the field keeps a capital letter. This annotation is what
    // keeps the wire name stable if the field is renamed.
    @XmlElement(name = "enforce_user_quotas")
    protected Boolean enforce_User_Quotas;
    // Boxed types let each value stay null. A null field writes no element, so a modify request
    // carries only the values that were set.
    @XmlElement(name = "hard_limit")
    protected Long hard_Limit;
    @XmlElement(name = "soft_limit")
    protected Long soft_Limit;
    @XmlElement(name = "grace_period")
    protected Integer grace_Period;

    /**
     * Gets the value of the description property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the enforce_User_Quotas property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isEnforce_User_Quotas() {
        return enforce_User_Quotas;
    }

    /**
     * Sets the value of the enforce_User_Quotas property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setEnforce_User_Quotas(Boolean value) {
        this.enforce_User_Quotas = value;
    }

    /**
     * Gets the value of the hard_Limit property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getHard_Limit() {
        return hard_Limit;
    }

    /**
     * Sets the value of the hard_Limit property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setHard_Limit(Long value) {
        this.hard_Limit = value;
    }

    /**
     * Gets the value of the soft_Limit property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getSoft_Limit() {
        return soft_Limit;
    }

    /**
     * Sets the value of the soft_Limit property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setSoft_Limit(Long value) {
        this.soft_Limit = value;
    }

    /**
     * Gets the value of the grace_Period property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getGrace_Period() {
        return grace_Period;
    }

    /**
     * Sets the value of the grace_Period property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setGrace_Period(Integer value) {
        this.grace_Period = value;
    }

}
