package com.emc.em.restapi.sloprovisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike the param and result types, this class has no base type; fields are bound directly, and
 * propOrder fixes the element order with maskingViewId first.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaskingViewType", propOrder = {
    "maskingViewId",
    "hostId",
    "hostGroupId",
    "portGroupId",
    "storageGroupId"
})
@XmlRootElement(name = "maskingView")
public class MaskingView
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The only element marked required; the others may be absent and then stay null.
    @XmlElement(required = true)
    protected String maskingViewId;
    // No annotation, but field access still binds it as an element named hostId.
    protected String hostId;
    protected String hostGroupId;
    protected String portGroupId;
    protected String storageGroupId;

    /**
     * Gets the value of the maskingViewId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMaskingViewId() {
        return maskingViewId;
    }

    // Stores the value as given; null leaves the maskingViewId element out even though the schema
    // marks it required.
    public void setMaskingViewId(String value) {
        this.maskingViewId = value;
    }

    /**
     * Gets the value of the hostId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHostId() {
        // Null when the element was not present.
        return hostId;
    }

    /**
     * Sets the value of the hostId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHostId(String value) {
        this.hostId = value;
    }

    /**
     * Gets the value of the hostGroupId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHostGroupId() {
        return hostGroupId;
    }

    /**
     * Sets the value of the hostGroupId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHostGroupId(String value) {
        this.hostGroupId = value;
    }

    /**
     * Gets the value of the portGroupId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPortGroupId() {
        return portGroupId;
    }

    /**
     * Sets the value of the portGroupId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPortGroupId(String value) {
        this.portGroupId = value;
    }

    /**
     * Gets the value of the storageGroupId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorageGroupId() {
        return storageGroupId;
    }

    /**
     * Sets the value of the storageGroupId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorageGroupId(String value) {
        this.storageGroupId = value;
    }

}
