package com.emc.em.restapi.replication.dto100;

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
public class StorageGroupCloneRestore
    extends ParamType
    implements Serializable
{

    // Changing this breaks deserialization of instances already serialized.
    private final static long serialVersionUID = 1L;
    // Both flags are optional Booleans. Null omits the element, and only true or false are
    // written.
    protected Boolean force;
    protected Boolean star;

    /**
     * Gets the value of the force property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isForce() {
        // Returns null when the flag was not sent. Unboxing it directly throws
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
