package com.emc.em.restapi.replication.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request body for changing a linked snapshot's mode. Fields are bound directly, and propOrder
 * fixes the element order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVXSetModeParam", propOrder = {
    "force",
    "star",
    "linkedStorageGroupName",
    "copy"
})
@XmlRootElement(name = "snapVXSetModeParam")
public class SnapVXSetModeParam
    extends ParamType implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected Boolean force;
    protected Boolean star;
    // Mandatory only in a generated schema. The setter accepts null, and unmarshalling without
    // validation leaves it null when absent.
    @XmlElement(required = true)
    protected String linkedStorageGroupName;
    // Nullable, so an absent copy stays null rather than false.
    protected Boolean copy;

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
     * Gets the value of the linkedStorageGroupName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLinkedStorageGroupName() {
        return linkedStorageGroupName;
    }

    /**
     * Sets the value of the linkedStorageGroupName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLinkedStorageGroupName(String value) {
        this.linkedStorageGroupName = value;
    }

    /**
     * Gets the value of the copy property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCopy() {
        return copy;
    }

    /**
     * Sets the value of the copy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCopy(Boolean value) {
        this.copy = value;
    }

}
