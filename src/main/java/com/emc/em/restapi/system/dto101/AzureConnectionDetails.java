package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Cloud Archive Azure connection details.
 * 
 * <p>Java class for AzureConnectionDetailsType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AzureConnectionDetailsType", propOrder = {
    "storage_Account",
    "managed_Key",
    "secure",
    "url",
    "port",
    "container"
})
@XmlRootElement(name = "azureConnectionDetails")
public class AzureConnectionDetails
    extends ParamType
    implements Serializable
{

    // Changing this value breaks deserialization of instances serialized before the change.
    private static final long serialVersionUID = 1L;
    // storage_account and managed_key are named by annotation. secure, url, port and container use
    // their field names as element names.
    @XmlElement(name = "storage_account")
    protected String storage_Account;
    @XmlElement(name = "managed_key")
    protected String managed_Key;
    // This is a Boolean wrapper, so an absent element gives null, which is distinct from false.
    // Testing isSecure() directly in a condition throws NullPointerException when it is null.
    protected Boolean secure;
    protected String url;
    // This is null when the element is absent. No range check is applied, so any int value is
    // stored.
    protected Integer port;
    protected String container;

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
        // Binding is by field, so this is-prefixed getter on a wrapper Boolean plays no part in
        // the XML mapping.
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
     *     {@link Integer }
     *     
     */
    public Integer getPort() {
        return port;
    }

    /**
     * Sets the value of the port property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPort(Integer value) {
        this.port = value;
    }

    /**
     * Gets the value of the container property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContainer() {
        return container;
    }

    /**
     * Sets the value of the container property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContainer(String value) {
        this.container = value;
    }

}
