package com.emc.em.restapi.replication.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnapVXRenameParam complex type.
 * 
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

	// force and star are nullable Boolean, so null means they were not sent. newSnapshotName is
	// the only value the operation needs. Field names are the XML element names, in propOrder
	// sequence.
	private static final long serialVersionUID = 1L;
	protected Boolean force;
    protected Boolean star;
    // required=true marks the element mandatory in the generated schema. The setter below still
    // accepts null.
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
        // No trimming or validation happens here. The value is stored exactly as given.
        this.newSnapshotName = value;
    }

}
