package com.emc.em.restapi.sloprovisioning.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MaskingViewType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MaskingViewType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="maskingViewId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="hostId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="hostGroupId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="portGroupId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="storageGroupId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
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
public class MaskingView implements Serializable
{

    // Unlike the types above, this class does not extend ParamType, so it carries only the five
    // ids below. Keep serialVersionUID at 1L for Java-serialized compatibility.
    private final static long serialVersionUID = 1L;
    // Only maskingViewId is marked required, and only in the schema; nothing here checks it. The
    // other four ids are optional and stay null when their elements are absent.
    @XmlElement(required = true)
    protected String maskingViewId;
    // No name attribute is given, so each element name is the field name itself. Renaming any of
    // these four fields changes the XML contract.
    protected String hostId;
    // The propOrder list names these fields, so renaming one also requires updating it. Otherwise
    // JAXB rejects the class when the context is built.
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

    /**
     * Sets the value of the maskingViewId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMaskingViewId(String value) {
        // Accepts null even though the element is required. A null id is simply omitted on
        // marshalling.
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
