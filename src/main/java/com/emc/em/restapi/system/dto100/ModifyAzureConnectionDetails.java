package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binding is by field, so JAXB reads and writes the fields directly and does not call these
 * accessors. Every propOrder entry must match a Java field name exactly, not the XML element name.
 * Renaming a field without updating this list makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifyAzureConnectionDetailsType", propOrder = {
    "storage_Account",
    "managed_Key",
    "secure",
    "url",
    "port"
})
@XmlRootElement(name = "modifyAzureConnectionDetails")
public class ModifyAzureConnectionDetails
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The element is storage_account in lowercase, while the field keeps its mixed-case spelling.
    @XmlElement(name = "storage_account")
    protected String storage_Account;
    @XmlElement(name = "managed_key")
    protected String managed_Key;
    // secure, url and port have no XmlElement name, so each element is named after its field.
    // Boolean keeps an absent element as null, which is distinct from false.
    protected Boolean secure;
    protected String url;
    // The port is carried as text and is not parsed or range-checked in this class.
    protected String port;

    /**
     * Gets the value of the storage_Account property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorage_Account() {
        return storage_Account;
    }

    /**
     * Sets the value of the storage_Account property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorage_Account(String value) {
        this.storage_Account = value;
    }

    /**
     * Gets the value of the managed_Key property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getManaged_Key() {
        return managed_Key;
    }

    /**
     * Sets the value of the managed_Key property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setManaged_Key(String value) {
        this.managed_Key = value;
    }

    /**
     * Gets the value of the secure property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSecure() {
        return secure;
    }

    /**
     * Sets the value of the secure property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSecure(Boolean value) {
        this.secure = value;
    }

    /**
     * Gets the value of the url property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUrl() {
        return url;
    }

    /**
     * Sets the value of the url property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUrl(String value) {
        this.url = value;
    }

    /**
     * Gets the value of the port property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPort() {
        return port;
    }

    /**
     * Sets the value of the port property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPort(String value) {
        this.port = value;
    }

}
