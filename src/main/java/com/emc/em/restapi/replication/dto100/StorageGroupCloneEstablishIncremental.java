package com.emc.em.restapi.replication.dto100;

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
    extends ParamType
    implements Serializable
{

    // Carries the same flags as StorageGroupCloneEstablish but has no target name or
    // establish_terminate. It extends ParamType rather than ConfigurationManagementParamType.
    private final static long serialVersionUID = 1L;
    // Boolean wrappers: null leaves the element out of the output, and false is sent as an
    // explicit value.
    protected Boolean consistent;
    // The wire name is not_ready. propOrder still uses not_Ready.
    @XmlElement(name = "not_ready")
    protected Boolean not_Ready;
    protected Boolean vse;
    protected Boolean force;
    protected Boolean star;
    protected Boolean skip;

    /**
     * Gets the value of the consistent property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isConsistent() {
        // May return null. Check before unboxing to boolean.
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
     * Gets the value of the skip property.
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
