package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StorageGroupCloneRestore complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupCloneRestore", propOrder = {
    "force",
    "star"
})
@XmlRootElement(name = "storageGroupCloneRestore")
public class StorageGroupCloneRestore extends ParamType implements Serializable {

	// Binding is by field, and propOrder fixes force before star in the XML. Changing
	// serialVersionUID breaks deserialization of existing serialized instances.
	private static final long serialVersionUID = 1L;
	// Both flags are Boolean, so an unset flag stays null and is omitted from the XML.
	protected Boolean force;
    protected Boolean star;

    /**
     * Gets the value of the force property.
     * 
     *    Possible values are:
     *   True
     *   False
     *   
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isForce() {
        // Returns null when the element was absent, and unboxing it into a boolean throws
        // NullPointerException.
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
