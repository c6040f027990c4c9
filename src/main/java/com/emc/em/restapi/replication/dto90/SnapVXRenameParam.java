package com.emc.em.restapi.replication.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request body for renaming a snapshot. Fields are bound directly, and propOrder fixes the element
 * order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVXRenameParam", propOrder = {
    "force",
    "star",
    "newSnapshotName"
})
@XmlRootElement(name = "snapVXRenameParam")
public class SnapVXRenameParam
    extends ParamType implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected Boolean force;
    protected Boolean star;
    // required=true marks the element mandatory in a generated schema. Neither the setter nor
    // unmarshalling without schema validation rejects a missing name, so this can still be null.
    @XmlElement(required = true)
    protected String newSnapshotName;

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
     * Gets the value of the newSnapshotName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNewSnapshotName() {
        return newSnapshotName;
    }

    /**
     * Sets the value of the newSnapshotName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNewSnapshotName(String value) {
        this.newSnapshotName = value;
    }

}
