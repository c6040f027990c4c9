package com.emc.em.restapi.system.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One endpoint paired with its call count, held in the ManagementServerResourcesEndpoints list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManagementServerResourcesEndpointCallCount", propOrder = {
    "endpoint",
    "call_Count"
})
public class ManagementServerResourcesEndpointCallCount
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // There is no @XmlElement, so the element name is the field name, endpoint, and renaming the
    // field changes the XML.
    protected String endpoint;
    // This is boxed, so it is null when absent. Nothing here stops the same endpoint from
    // appearing in several list entries.
    @XmlElement(name = "call_count")
    protected Long call_Count;

    /**
     * Gets the value of the endpoint property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEndpoint() {
        return endpoint;
    }

    /**
     * Sets the value of the endpoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEndpoint(String value) {
        this.endpoint = value;
    }

    /**
     * Gets the value of the call_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getCall_Count() {
        return call_Count;
    }

    /**
     * Sets the value of the call_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setCall_Count(Long value) {
        this.call_Count = value;
    }

}
