package com.emc.em.restapi.file.dto101;

import com.emc.em.restapi.common.dto.Health;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for TreeQuota complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TreeQuota"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="filesystem" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="path" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="enforce_user_quotas" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="hard_limit" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="soft_limit" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="grace_period" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="remaining_grace_period" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="size_used" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="state" type="QuotaStateEnum" minOccurs="0"/&gt;
 *         &lt;element name="health" type="Health" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TreeQuota", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem", propOrder = {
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
@XmlRootElement(name = "tree_Quota", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem")
public class Tree_Quota implements Serializable {

    // The schema type is TreeQuota, but the root element is named tree_Quota. A document
    // unmarshalled with this class as its root must use that exact element name. The class name's
    // underscore has no effect on the XML type name.
    private static final long serialVersionUID = 1L;

    // id, filesystem, path and description have no annotation because the field names already
    // equal the element names.
    protected String id;
    protected String filesystem;
    protected String path;
    protected String description;
    // Boolean wrapper: null when the element is absent, distinct from false.
    @XmlElement(name = "enforce_user_quotas")
    protected Boolean enforce_User_Quotas;
    // The limits and size_used are Long (xs:long), while both grace periods are Integer (xs:int).
    // Nothing here compares size_Used with either limit.
    @XmlElement(name = "hard_limit")
    protected Long hard_Limit;
    @XmlElement(name = "soft_limit")
    protected Long soft_Limit;
    @XmlElement(name = "grace_period")
    protected Integer grace_Period;
    // Kept separate from grace_Period; no relation between the two is enforced or computed in this
    // class.
    @XmlElement(name = "remaining_grace_period")
    protected Integer remaining_Grace_Period;
    @XmlElement(name = "size_used")
    protected Long size_Used;
    // @XmlSchemaType(name = "string") writes the enum as its text value in the XML. Renaming a
    // QuotaStateEnum constant can therefore change what is written.
    @XmlSchemaType(name = "string")
    protected QuotaStateEnum state;
    // Null when the health element is absent; the object is held by reference, not copied.
    protected Health health;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the filesystem property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFilesystem() {
        return filesystem;
    }

    /**
     * Sets the value of the filesystem property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFilesystem(String value) {
        this.filesystem = value;
    }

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
        // Unboxing a null result into a primitive boolean throws NullPointerException.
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

    /**
     * Gets the value of the remaining_Grace_Period property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getRemaining_Grace_Period() {
        return remaining_Grace_Period;
    }

    /**
     * Sets the value of the remaining_Grace_Period property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setRemaining_Grace_Period(Integer value) {
        this.remaining_Grace_Period = value;
    }

    /**
     * Gets the value of the size_Used property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSize_Used() {
        return size_Used;
    }

    /**
     * Sets the value of the size_Used property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSize_Used(Long value) {
        this.size_Used = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link QuotaStateEnum }
     *     
     */
    public QuotaStateEnum getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuotaStateEnum }
     *     
     */
    public void setState(QuotaStateEnum value) {
        this.state = value;
    }

    /**
     * Gets the value of the health property.
     * 
     * @return
     *     possible object is
     *     {@link Health }
     *     
     */
    public Health getHealth() {
        return health;
    }

    /**
     * Sets the value of the health property.
     * 
     * @param value
     *     allowed object is
     *     {@link Health }
     *     
     */
    public void setHealth(Health value) {
        this.health = value;
    }

}
