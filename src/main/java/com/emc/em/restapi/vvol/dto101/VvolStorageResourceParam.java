package com.emc.em.restapi.vvol.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for VvolStorageResourceParam complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VvolStorageResourceParam">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="storageResourceId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="srpId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="sloId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="workloadId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="subscribed_limit_gb" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="noCompression" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VvolStorageResourceParam", propOrder = {
    "storageResourceId",
    "srpId",
    "sloId",
    "workloadId",
    "subscribed_Limit_Gb",
    "noCompression"
})
@XmlRootElement(name = "vvolStorageResourceParam")
public class VvolStorageResourceParam
    extends ParamType
    implements Serializable
{

    // Fixed at 1. Changing it breaks deserialization of earlier streams.
    private static final long serialVersionUID = 1L;
    // The three required ids are mandatory only in a generated schema. Missing elements leave
    // these fields null.
    @XmlElement(required = true)
    protected String storageResourceId;
    @XmlElement(required = true)
    protected String srpId;
    @XmlElement(required = true)
    protected String sloId;
    // Optional, and null when the element is absent.
    protected String workloadId;
    // This is a primitive double, so it is never null. It reads 0.0 when the element is absent or
    // the setter was never called, which makes a missing limit and a zero limit look the same. It
    // is always written when marshalling.
    @XmlElement(name = "subscribed_limit_gb")
    protected double subscribed_Limit_Gb;
    // defaultValue "false" applies only when the element is present but empty. When the element is
    // absent, the field stays null.
    @XmlElement(defaultValue = "false")
    protected Boolean noCompression;

    /**
     * Gets the value of the storageResourceId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStorageResourceId() {
        return storageResourceId;
    }

    /**
     * Sets the value of the storageResourceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStorageResourceId(String value) {
        this.storageResourceId = value;
    }

    /**
     * Gets the value of the srpId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSrpId() {
        return srpId;
    }

    /**
     * Sets the value of the srpId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSrpId(String value) {
        this.srpId = value;
    }

    /**
     * Gets the value of the sloId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSloId() {
        return sloId;
    }

    /**
     * Sets the value of the sloId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSloId(String value) {
        this.sloId = value;
    }

    /**
     * Gets the value of the workloadId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWorkloadId() {
        return workloadId;
    }

    /**
     * Sets the value of the workloadId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWorkloadId(String value) {
        this.workloadId = value;
    }

    /**
     * Gets the value of the subscribed_Limit_Gb property.
     * 
     */
    public double getSubscribed_Limit_Gb() {
        return subscribed_Limit_Gb;
    }

    /**
     * Sets the value of the subscribed_Limit_Gb property.
     * 
     */
    public void setSubscribed_Limit_Gb(double value) {
        this.subscribed_Limit_Gb = value;
    }

    /**
     * Gets the value of the noCompression property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isNoCompression() {
        // Returns null when the element was absent, and unboxing that null to boolean throws
        // NullPointerException.
        return noCompression;
    }

    /**
     * Sets the value of the noCompression property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setNoCompression(Boolean value) {
        this.noCompression = value;
    }

}
