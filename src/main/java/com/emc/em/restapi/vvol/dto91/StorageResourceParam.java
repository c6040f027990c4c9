package com.emc.em.restapi.vvol.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StorageResourceParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageResourceParamType", propOrder = {
    "storageResourceId",
    "srpId",
    "sloId",
    "workloadId",
    "subscribed_Limit_Gb",
    "noCompression"
})
@XmlRootElement(name = "storageResourceParam")
public class StorageResourceParam
    extends ParamType implements Serializable
{

    // Extends ParamType; under JAXB the base type's bound elements come before this type's own in
    // the XML sequence. The three identifiers are required by the schema, while workloadId is
    // optional.
    private static final long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String storageResourceId;
    @XmlElement(required = true)
    protected String srpId;
    @XmlElement(required = true)
    protected String sloId;
    protected String workloadId;
    // A primitive double is always marshalled. An unset limit is written as 0.0 and an absent
    // element unmarshals as 0.0, so zero and missing cannot be told apart here, unlike the
    // nullable limit in StorageResource.
    @XmlElement(name = "subscribed_limit_gb")
    protected double subscribed_Limit_Gb;
    // The false default is a schema default for an empty element. This class never assigns the
    // field, so it stays null until it is set or unmarshalled.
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
        // Returns null when the element was absent; unboxing it directly throws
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
