package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Uses the filefilesystem namespace, not the fileservices one used by the namespace types. The
 * type name is capitalized but the root element starts lowercase. Both are matched exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserQuotaCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem", propOrder = {
    "tree_Quota",
    "uid",
    "unix_Name",
    "hard_Limit",
    "soft_Limit",
    "windows_Name",
    "windows_Sid"
})
@XmlRootElement(name = "userQuotaCreateArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem")
public class UserQuotaCreateArguments
    implements Serializable
{

    // Changing this value makes previously serialized instances fail to deserialize.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "tree_quota")
    protected String tree_Quota;
    // Without @XmlElement, the element name is the field name "uid".
    protected Long uid;
    @XmlElement(name = "unix_name")
    protected String unix_Name;
    // Limits are Long so values past 2147483647 fit. For example, 3000000000 would overflow an
    // int.
    @XmlElement(name = "hard_limit")
    protected Long hard_Limit;
    // Nothing here relates the soft limit to the hard limit. Any pair is carried exactly as set,
    // and a null omits its element.
    @XmlElement(name = "soft_limit")
    protected Long soft_Limit;
    // The Unix and Windows identity fields are independent elements. Nothing in this type requires
    // any one of them to be set.
    @XmlElement(name = "windows_name")
    protected String windows_Name;
    @XmlElement(name = "windows_sid")
    protected String windows_Sid;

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
     * Gets the value of the windows_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWindows_Name() {
        return windows_Name;
    }

    /**
     * Sets the value of the windows_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWindows_Name(String value) {
        this.windows_Name = value;
    }

    /**
     * Gets the value of the windows_Sid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWindows_Sid() {
        return windows_Sid;
    }

    /**
     * Sets the value of the windows_Sid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWindows_Sid(String value) {
        this.windows_Sid = value;
    }

}
