package com.emc.em.restapi.vvol.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The storageResourceId, srpId and sloId elements are mandatory in the schema. The setters
    // accept null and do not check it.
    @XmlElement(required = true)
    protected String storageResourceId;
    @XmlElement(required = true)
    protected String srpId;
    @XmlElement(required = true)
    protected String sloId;
    // The workloadId element is optional. It is left out of the output while the field is null.
    protected String workloadId;
    // This is a primitive double, unlike the Double fields elsewhere, so it is never null. It
    // starts at 0.0 and is always marshalled, so a caller that never sets it sends 0.0.
    @XmlElement(name = "subscribed_limit_gb")
    protected double subscribed_Limit_Gb;
    // The false default is declared for the schema only. The field itself starts as null, and
    // isNoCompression returns null until a value is set or read from input.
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
