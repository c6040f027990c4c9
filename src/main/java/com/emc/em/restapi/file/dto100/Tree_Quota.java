package com.emc.em.restapi.file.dto100;

import com.emc.em.restapi.common.dto.Health;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TreeQuota complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TreeQuota", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem", propOrder = {
        "id",
        "filesystem",
        "path",
        "description",
        "enforce_User_Quotas",
        "hard_Limit",
        "soft_Limit",
        "grace_Period",
        "remaining_Grace_Period",
        "size_Used",
        "state",
        "health"
})
@XmlRootElement(name = "tree_Quota", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem")
public class Tree_Quota
        implements Serializable {

    // Changing this number makes instances serialized under the old value fail to deserialize, so
    // change it only when the serialized form has to break.
    private final static long serialVersionUID = 1L;
    // With field access, JAXB binds the fields directly, and propOrder lists field names in the
    // order the elements are written. A field renamed here must be renamed in propOrder too, or
    // the JAXB context cannot be created.
    protected String id;
    protected String filesystem;
    protected String path;
    protected String description;
    // Each annotated field maps a capitalised Java name to a lower-case element name. Removing an
    // annotation would change the XML name to the field name, and that element would no longer
    // match.
    @XmlElement(name = "enforce_user_quotas")
    protected Boolean enforce_User_Quotas;
    // Sizes use Long rather than Integer so values above the int range fit. Every field is boxed
    // and stays null when the response omits the element.
    @XmlElement(name = "hard_limit")
    protected Long hard_Limit;
    @XmlElement(name = "soft_limit")
    protected Long soft_Limit;
    @XmlElement(name = "grace_period")
    protected Integer grace_Period;
    // This is a separate element from grace_period, and each can be null on its own.
    @XmlElement(name = "remaining_grace_period")
    protected Integer remaining_Grace_Period;
    @XmlElement(name = "size_used")
    protected Long size_Used;
    // The enum is exchanged as its XML string value rather than as a nested element.
    @XmlSchemaType(name = "string")
    protected QuotaStateEnum state;
    // Health is a nested type from the common package and is written as a child element.
    protected Health health;

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the filesystem property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFilesystem() {
        return filesystem;
    }

    /**
     * Sets the value of the filesystem property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFilesystem(String value) {
        this.filesystem = value;
    }

    /**
     * Gets the value of the path property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPath() {
        return path;
    }

    /**
     * Sets the value of the path property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPath(String value) {
        this.path = value;
    }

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

    /**
     * Gets the value of the remaining_Grace_Period property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getRemaining_Grace_Period() {
        return remaining_Grace_Period;
    }

    /**
     * Sets the value of the remaining_Grace_Period property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setRemaining_Grace_Period(Integer value) {
        this.remaining_Grace_Period = value;
    }

    /**
     * Gets the value of the size_Used property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getSize_Used() {
        return size_Used;
    }

    /**
     * Sets the value of the size_Used property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setSize_Used(Long value) {
        this.size_Used = value;
    }

    /**
     * Gets the value of the state property.
     *
     * @return possible object is
     * {@link QuotaStateEnum }
     */
    public QuotaStateEnum getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     *
     * @param value allowed object is
     *              {@link QuotaStateEnum }
     */
    public void setState(QuotaStateEnum value) {
        this.state = value;
    }

    /**
     * Gets the value of the health property.
     *
     * @return possible object is
     * {@link Health }
     */
    public Health getHealth() {
        return health;
    }

    /**
     * Sets the value of the health property.
     *
     * @param value allowed object is
     *              {@link Health }
     */
    public void setHealth(Health value) {
        this.health = value;
    }

}
