package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access: the XML comes from the fields, and propOrder must name every bound field by its
 * Java name.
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
public class AzureConnectionDetails extends ParamType        implements Serializable
{

    // Changing this value breaks deserialization of instances written before the change.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "storage_account")
    
    protected String storage_Account;
    @XmlElement(name = "managed_key")
    
    protected String managed_Key;
    
    // Boolean rather than boolean gives three states, and null means the element was absent.
    // Unboxing the result of isSecure() throws NullPointerException in that case. The element
    // names of secure, url, port and container are their field names.
    protected Boolean secure;
    
    protected String url;
    
    // Integer, so null when the element is absent. No range is checked here, and any int,
    // including zero or a negative value, is kept as given.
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
        // JAXB binds the field, so the name of this getter has no effect on the XML.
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
