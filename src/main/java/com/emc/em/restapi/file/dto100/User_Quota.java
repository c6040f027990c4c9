package com.emc.em.restapi.file.dto100;

import com.emc.em.restapi.common.dto.Health;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The type name is UserQuota while the root element is user_Quota. XML names are case-sensitive,
 * so both must stay as written. Every propOrder entry must name a field here or JAXB context
 * creation fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserQuota", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem", propOrder = {
    "id",
    "filesystem",
    "tree_Quota",
    "uid",
    "unix_Name",
    "windows_Users",
    "hard_Limit",
    "soft_Limit",
    "remaining_Grace_Period",
    "size_Used",
    "state",
    "health"
})
@XmlRootElement(name = "user_Quota", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem")
public class User_Quota
    implements Serializable
{

    // Changing this value makes previously serialized instances fail to deserialize.
    private final static long serialVersionUID = 1L;
    // id and filesystem have no @XmlElement, so their element names equal the field names.
    protected String id;
    protected String filesystem;
    @XmlElement(name = "tree_quota")
    protected String tree_Quota;
    // Long, matching uid in UserQuotaCreateArguments.
    protected Long uid;
    @XmlElement(name = "unix_name")
    protected String unix_Name;
    // There is no wrapper element. Each WindowsUsername is written as a repeated windows_users
    // element carrying its own name and sid. Only a getter exists.
    @XmlElement(name = "windows_users")
    protected List<WindowsUsername> windows_Users;
    // Long so limits past the int range fit. For example, 5000000000 exceeds 2147483647.
    @XmlElement(name = "hard_limit")
    protected Long hard_Limit;
    @XmlElement(name = "soft_limit")
    protected Long soft_Limit;
    // This is Integer, so an absent element reads as null rather than 0.
    @XmlElement(name = "remaining_grace_period")
    protected Integer remaining_Grace_Period;
    // Long, the same width as the limits, so usage can be compared with them without conversion.
    @XmlElement(name = "size_used")
    protected Long size_Used;
    // In the generated schema the enum is typed as xs:string. The accepted values come from
    // QuotaStateEnum's mapping.
    @XmlSchemaType(name = "string")
    protected QuotaStateEnum state;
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
     * Gets the value of the tree_Quota property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTree_Quota() {
        return tree_Quota;
    }

    /**
     * Sets the value of the tree_Quota property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTree_Quota(String value) {
        this.tree_Quota = value;
    }

    /**
     * Gets the value of the uid property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getUid() {
        return uid;
    }

    /**
     * Sets the value of the uid property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setUid(Long value) {
        this.uid = value;
    }

    /**
     * Gets the value of the unix_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnix_Name() {
        return unix_Name;
    }

    /**
     * Sets the value of the unix_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnix_Name(String value) {
        this.unix_Name = value;
    }

    /**
     * Gets the value of the windows_Users property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the windows_Users property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWindows_Users().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WindowsUsername }
     * 
     * 
     */
    public List<WindowsUsername> getWindows_Users() {
        // Created on first access so the getter never returns null. When no windows_users elements
        // were read, callers get an empty list.
        if (windows_Users == null) {
            windows_Users = new ArrayList<WindowsUsername> ();
        }
        return this.windows_Users;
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
