package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TreeQuotaCreateArguments complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TreeQuotaCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem", propOrder = {
    "path",
    "description",
    "enforce_User_Quotas",
    "hard_Limit",
    "soft_Limit",
    "grace_Period"
})
@XmlRootElement(name = "treeQuotaCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem")
public class TreeQuotaCreateArguments implements Serializable{
    // Changing this breaks Java deserialization of instances serialized earlier. With field
    // access, JAXB binds the fields directly. propOrder lists field names, so renaming a field
    // needs a matching propOrder change.
    private static final long serialVersionUID = 1L;

    // path and description have no @XmlElement and are written under their field names.
    protected String path;

    protected String description;

    // All fields are wrappers and default to null. JAXB leaves a null field out of the marshalled
    // request, so an unset value is omitted rather than sent as false or zero.
    @XmlElement(name= "enforce_user_quotas")
    protected Boolean enforce_User_Quotas;

    // Both limits are Long and stored as given, with no range check and no soft-versus-hard
    // comparison in this class.
    @XmlElement(name= "hard_limit")
    protected Long hard_Limit;

    @XmlElement(name= "soft_limit")
    protected Long soft_Limit;

    // Integer wrapper; null omits grace_period from the request.
    @XmlElement(name= "grace_period")
    protected Integer grace_Period;

    /**
     * Gets the value of the path property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPath() {
        return path;
    }

    /**
     * Sets the value of the path property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPath(String value) {
        this.path = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the enforce_User_Quotas property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isEnforce_User_Quotas() {
        return enforce_User_Quotas;
    }

    /**
     * Sets the value of the enforce_User_Quotas property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setEnforce_User_Quotas(Boolean value) {
        this.enforce_User_Quotas = value;
    }

    /**
     * Gets the value of the hard_Limit property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getHard_Limit() {
        return hard_Limit;
    }

    /**
     * Sets the value of the hard_Limit property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setHard_Limit(Long value) {
        this.hard_Limit = value;
    }

    /**
     * Gets the value of the soft_Limit property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getSoft_Limit() {
        return soft_Limit;
    }

    /**
     * Sets the value of the soft_Limit property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setSoft_Limit(Long value) {
        this.soft_Limit = value;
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
}
