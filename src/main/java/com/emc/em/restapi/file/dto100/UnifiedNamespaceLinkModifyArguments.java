package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for unifiedNamespaceLinkModifyArguments complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unifiedNamespaceLinkModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices", propOrder = {
        "description",
        "client_Cache_Timeout"
})
@XmlRootElement(name = "unifiedNamespaceLinkModifyArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices")
public class UnifiedNamespaceLinkModifyArguments
        implements Serializable {

    // Changing this number breaks deserialization of instances serialized under the old value.
    private final static long serialVersionUID = 1L;
    // Both fields are optional. A null field writes no element, so only the values that were set
    // are sent.
    protected String description;
    // This is boxed so it can stay unset. Use null, not 0, to leave the element out.
    @XmlElement(name = "client_cache_timeout")
    protected Integer client_Cache_Timeout;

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
     * Gets the value of the client_Cache_Timeout property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getClient_Cache_Timeout() {
        return client_Cache_Timeout;
    }

    /**
     * Sets the value of the client_Cache_Timeout property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setClient_Cache_Timeout(Integer value) {
        this.client_Cache_Timeout = value;
    }

}
