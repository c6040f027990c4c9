package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request body for creating a snapshot of a storage group, bound by field. Elements declared in
 * ConfigurationManagementParamType are ordered by that class, not by this propOrder. Every field
 * listed here must exist, or building the JAXB context fails.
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
public class StorageGroupSnapshotCreate extends ConfigurationManagementParamType implements Serializable {

    // The UID stays at 1 even when fields change. A renamed field reads back as null from data
    // serialized before the rename.
    private final static long serialVersionUID = 1L;

    // snapshotName is the only required element, and only in the generated schema. A body without
    // it still unmarshals with null here.
    @XmlElement(required = true)
    protected String snapshotName;
    // These fields carry no annotation, so their element names are exactly the Java names, such as
    // timeToLive and bothsides. Renaming a field changes the request format. As wrappers, each is
    // null and left out of the output unless set.
    protected Integer timeToLive;
    // secure is an Integer, not a Boolean, so it takes a numeric value rather than true or false.
    protected Integer secure;
    protected Boolean timeInHours;
    protected Boolean force;
    protected Boolean star;
    protected Boolean bothsides;

    /**
     * Gets the value of the snapshotName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSnapshotName() {
        return snapshotName;
    }

    /**
     * Sets the value of the snapshotName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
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
        // May return null when the element was not sent. Unbox only after a null check.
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
