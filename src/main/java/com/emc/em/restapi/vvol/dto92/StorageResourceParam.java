package com.emc.em.restapi.vvol.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Properties bound in ParamType are written before the ones listed here, because JAXB emits
 * superclass properties first.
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
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // storageResourceId, srpId and sloId are required only in the generated schema. No setter
    // checks for null.
    @XmlElement(required = true)
    protected String storageResourceId;
    @XmlElement(required = true)
    protected String srpId;
    @XmlElement(required = true)
    protected String sloId;
    protected String workloadId;
    // Being a primitive, this is 0.0 when the element is absent and is always written on output.
    // An unset limit cannot be told apart from zero.
    @XmlElement(name = "subscribed_limit_gb")
    protected double subscribed_Limit_Gb;
    // The default is declared in the schema. An absent element leaves this wrapper null, so read
    // null as false.
    @XmlElement(defaultValue = "false")
    protected Boolean noCompression;

    /**
     * Gets the value of the storageResourceId property.
     * 
     */
    public String getStorageResourceId() {
        return storageResourceId;
    }

    /**
     * Sets the value of the storageResourceId property.
     * 
     */
    public void setStorageResourceId(String value) {
        this.storageResourceId = value;
    }

    /**
     * Gets the value of the srpId property.
     * 
     */
    public String getSrpId() {
        return srpId;
    }

    /**
     * Sets the value of the srpId property.
     * 
     */
    public void setSrpId(String value) {
        this.srpId = value;
    }

    /**
     * Gets the value of the sloId property.
     * 
     */
    public String getSloId() {
        return sloId;
    }

    /**
     * Sets the value of the sloId property.
     * 
     */
    public void setSloId(String value) {
        this.sloId = value;
    }

    /**
     * Gets the value of the workloadId property.
     * 
     */
    public String getWorkloadId() {
        return workloadId;
    }

    /**
     * Sets the value of the workloadId property.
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
     */
    public Boolean isNoCompression() {
        return noCompression;
    }

    /**
     * Sets the value of the noCompression property.
     * 
     */
    public void setNoCompression(Boolean value) {
        this.noCompression = value;
    }

}
