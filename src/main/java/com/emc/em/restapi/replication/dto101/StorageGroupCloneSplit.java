package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StorageGroupCloneSplit complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupCloneSplit", propOrder = {
    "skip",
    "force",
    "star"
})
@XmlRootElement(name = "storageGroupCloneSplit")
public class StorageGroupCloneSplit extends ParamType implements Serializable {
	// Binding is by field. propOrder writes skip before force and star, which differs from the
	// order in the establish types.
	private static final long serialVersionUID = 1L;
	// Each flag is a Boolean so that an unset flag stays null and is left out of the XML rather
	// than sent as false.
	protected Boolean skip;
    protected Boolean force;
    protected Boolean star;

    /**
     * Gets the value of the skip property.
     * 
     *    Possible values are:
     *   True
     *   False
     *   
     *     
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSkip() {
        // Returns null when the element was absent, and unboxing it into a boolean throws
        // NullPointerException.
        return skip;
    }

    /**
     * Sets the value of the skip property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSkip(Boolean value) {
        this.skip = value;
    }

    /**
     * Gets the value of the force property.
     * 
     *    Possible values are:
     *   True
     *   False
     *   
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
     *    Possible values are:
     *   True
     *   False
     *   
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

}
