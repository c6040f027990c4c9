package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StorageGroupCloneEstablishIncremental complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupCloneEstablishIncremental", propOrder = {
    "consistent",
    "not_Ready",
    "vse",
    "force",
    "star",
    "skip"
})
@XmlRootElement(name = "storageGroupCloneEstablishIncremental")
public class StorageGroupCloneEstablishIncremental
    extends ParamType implements Serializable
{

	// This carries the same flags as StorageGroupCloneEstablish without the target name and
	// establish_terminate. The shared flags use the same element names, so renaming one usually
	// needs the matching change there too. Binding is by field, and propOrder lists the Java
	// names.
	private static final long serialVersionUID = 1L;
	// The flags are Boolean so that an unset flag stays null and is left out of the XML instead of
	// being sent as false.
	protected Boolean consistent;
    // The element name is pinned to not_ready, so the Java field name can differ from the XML.
    @XmlElement(name = "not_ready")
    protected Boolean not_Ready;
    protected Boolean vse;
    protected Boolean force;
    protected Boolean star;
    protected Boolean skip;

    /**
     * Gets the value of the consistent property.
     * 
     *  Possible values are:
     *   True
     *   False
     *   
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isConsistent() {
        // Returns null when the element was absent, and unboxing straight into a boolean throws
        // NullPointerException.
        return consistent;
    }

    /**
     * Sets the value of the consistent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setConsistent(Boolean value) {
        this.consistent = value;
    }

    /**
     * Gets the value of the not_Ready property.
     * 
     *  Possible values are:
     *   True
     *   False
     *   
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isNot_Ready() {
        return not_Ready;
    }

    /**
     * Sets the value of the not_Ready property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setNot_Ready(Boolean value) {
        this.not_Ready = value;
    }

    /**
     * Gets the value of the vse property.
     * 
     *  Possible values are:
     *   True
     *   False
     *   
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isVse() {
        return vse;
    }

    /**
     * Sets the value of the vse property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setVse(Boolean value) {
        this.vse = value;
    }

    /**
     * Gets the value of the force property.
     * 
     *  Possible values are:
     *   True
     *   False
     *   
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
     *  Possible values are:
     *   True
     *   False
     *   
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

    /**
     * Gets the value of the skip property.
     * 
     *  Possible values are:
     *   True
     *   False
     *   
     *   
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSkip() {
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

}
