package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Java class for storageGroupSnapshotCreate complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSnapshotCreate", propOrder = {
    "snapshotName",
    "timeToLive",
    "secure",
    "timeInHours",
    "force",
    "star",
    "bothsides"
})
@XmlRootElement(name = "storageGroupSnapshotCreate")
public class StorageGroupSnapshotCreate extends ConfigurationManagementParamType implements Serializable
{
	// Changing this number breaks deserialization of previously serialized instances.
	private static final long serialVersionUID = 1L;
	// snapshotName is the only field marked required, and even it can be null after unmarshalling,
	// because JAXB does not enforce required.
	@XmlElement(required = true)
    protected String snapshotName;
    // Nullable. A null timeToLive is left out of the output rather than sent as zero.
    protected Integer timeToLive;
    // secure is an Integer, not a Boolean like the flags that follow. Null omits it.
    protected Integer secure;
    // Each flag has three states. Null omits the element, which differs from an explicit false.
    protected Boolean timeInHours;
    protected Boolean force;
    protected Boolean star;
    protected Boolean bothsides;

    /**
     * Gets the value of the snapshotName property.
     * 
     */
    public String getSnapshotName() {
        return snapshotName;
    }

    /**
     * Sets the value of the snapshotName property.
     * 
     */
    public void setSnapshotName(String value) {
        this.snapshotName = value;
    }

    /**
     * Gets the value of the timeToLive property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTimeToLive() {
        return timeToLive;
    }

    /**
     * Sets the value of the timeToLive property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTimeToLive(Integer value) {
        this.timeToLive = value;
    }
    
    /**
     * Gets the value of the secure property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSecure() {
        return secure;
    }

    /**
     * Sets the value of the secure property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSecure(Integer value) {
        this.secure = value;
    }


    /**
     * Gets the value of the timeInHours property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isTimeInHours() {
        // Returns the wrapper and may be null. Unboxing it directly throws NullPointerException
        // when the flag was never set.
        return timeInHours;
    }

    /**
     * Sets the value of the timeInHours property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setTimeInHours(Boolean value) {
        this.timeInHours = value;
    }

    /**
     * Gets the value of the force property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isForce() {
        return force;
    }

    /**
     * Sets the value of the force property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setForce(Boolean value) {
        this.force = value;
    }

    /**
     * Gets the value of the star property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isStar() {
        return star;
    }

    /**
     * Sets the value of the star property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setStar(Boolean value) {
        this.star = value;
    }

    /**
     * Gets the value of the bothsides property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isBothsides() {
        return bothsides;
    }

    /**
     * Sets the value of the bothsides property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setBothsides(Boolean value) {
        this.bothsides = value;
    }
}
