package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for AzureConnectionDetailsType complex type.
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
public class AzureConnectionDetails extends ParamType implements Serializable {
    private static final long serialVersionUID = 1L;

    // Properties from the ParamType base are written before these. The capitalised fields need
    // explicit lowercase element names.
    @XmlElement(name = "storage_account")
    protected String storage_Account;
    @XmlElement(name = "managed_key")
    protected String managed_Key;
    // The Boolean wrapper lets secure be absent. isSecure returns that null as it is, so using it
    // directly in a condition throws NullPointerException.
    protected Boolean secure;
    protected String url;
    // Null means the element was absent. No range check is done here, so any int value passes
    // through as given.
    protected Integer port;
    protected String container;

    /**
     * Gets the value of the storage_Account property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getStorage_Account() {
        return storage_Account;
    }

    /**
     * Sets the value of the storage_Account property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStorage_Account(String value) {
        this.storage_Account = value;
    }

    /**
     * Gets the value of the managed_Key property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getManaged_Key() {
        return managed_Key;
    }

    /**
     * Sets the value of the managed_Key property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setManaged_Key(String value) {
        this.managed_Key = value;
    }

    /**
     * Gets the value of the secure property.
     *
     * @return possible object is
     *         {@link Boolean }
     */
    public Boolean isSecure() {
        // The JavaBeans Introspector only treats an is-prefixed method as a getter for primitive
        // boolean, so bean-based tools do not see this as the read method for secure. JAXB is
        // unaffected because it binds the field.
        return secure;
    }

    /**
     * Sets the value of the secure property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setSecure(Boolean value) {
        this.secure = value;
    }

    /**
     * Gets the value of the url property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getUrl() {
        return url;
    }

    /**
     * Sets the value of the url property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUrl(String value) {
        this.url = value;
    }

    /**
     * Gets the value of the port property.
     *
     * @return possible object is
     *         {@link Integer }
     */
    public Integer getPort() {
        return port;
    }

    /**
     * Sets the value of the port property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setPort(Integer value) {
        this.port = value;
    }

    /**
     * Gets the value of the container property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getContainer() {
        return container;
    }

    /**
     * Sets the value of the container property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setContainer(String value) {
        this.container = value;
    }

}
