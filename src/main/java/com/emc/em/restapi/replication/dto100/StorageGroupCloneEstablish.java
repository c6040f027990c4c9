package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StorageGroupCloneEstablish complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupCloneEstablish", propOrder = {
    "target_Storage_Group_Name",
    "establish_Terminate",
    "consistent",
    "not_Ready",
    "vse",
    "force",
    "star",
    "skip"
})
@XmlRootElement(name = "storageGroupCloneEstablish")
public class StorageGroupCloneEstablish
    extends ConfigurationManagementParamType
    implements Serializable
{

    // XML element names are lower case while the Java fields keep mixed case. The @XmlElement name
    // sets the wire name, and propOrder uses the Java name.
    private final static long serialVersionUID = 1L;
    // Optional. When null, the element is omitted.
    @XmlElement(name = "target_storage_group_name")
    protected String target_Storage_Group_Name;
    // Same renaming rule: the wire name is establish_terminate.
    @XmlElement(name = "establish_terminate")
    protected Boolean establish_Terminate;
    // Every flag is a Boolean wrapper, so three states are kept. Null means not sent and the
    // element is omitted, which differs from an explicit false.
    protected Boolean consistent;
    @XmlElement(name = "not_ready")
    protected Boolean not_Ready;
    // vse, force, star and skip follow the same null rule as consistent.
    protected Boolean vse;
    protected Boolean force;
    protected Boolean star;
    protected Boolean skip;

    /**
     * Gets the value of the target_Storage_Group_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTarget_Storage_Group_Name() {
        return target_Storage_Group_Name;
    }

    /**
     * Sets the value of the target_Storage_Group_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTarget_Storage_Group_Name(String value) {
        this.target_Storage_Group_Name = value;
    }

    /**
     * Gets the value of the establish_Terminate property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEstablish_Terminate() {
        // Returns null when unset, so unboxing straight into a boolean throws
        // NullPointerException.
        return establish_Terminate;
    }

    /**
     * Sets the value of the establish_Terminate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEstablish_Terminate(Boolean value) {
        this.establish_Terminate = value;
    }

    /**
     * Gets the value of the consistent property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isConsistent() {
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
