package com.emc.em.restapi.file_internal.dto100internal;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *          RDF Volume Pairs to be deleted
 *       
 * 
 * <p>Java class for FileRdfGroupDeletePairs complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileRdfGroupDeletePairs", propOrder = {
    "volume_Names",
    "half_Delete",
    "keep_R2",
    "force",
    "symforce",
    "star",
    "bypass"
})
@XmlRootElement(name = "fileRdfGroupDeletePairs")
public class FileRdfGroupDeletePairs
    extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Required in the schema, but the getter still yields an empty list when none was sent.
    // Callers cannot tell an absent list from an empty one.
    @XmlElement(name = "volume_names", required = true)
    protected List<String> volume_Names;
    // Every flag is a Boolean that stays null when its element is absent, so null is distinct from
    // false. Unboxing without a null check throws.
    @XmlElement(name = "half_delete")
    protected Boolean half_Delete;
    @XmlElement(name = "keep_r2")
    protected Boolean keep_R2;
    // These four fields have no @XmlElement, so their element names are the field names as
    // written: force, symforce, star, bypass.
    protected Boolean force;
    protected Boolean symforce;
    protected Boolean star;
    protected Boolean bypass;

    /**
     * Gets the value of the volume_Names property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the volume_Names property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getVolume_Names().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getVolume_Names() {
        // Created on first call. The returned list is the one that gets marshalled.
        if (volume_Names == null) {
            volume_Names = new ArrayList<String>();
        }
        return this.volume_Names;
    }

    /**
     * Gets the value of the half_Delete property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isHalf_Delete() {
        // The getter uses the "is" prefix but returns Boolean, which may be null.
        return half_Delete;
    }

    /**
     * Sets the value of the half_Delete property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setHalf_Delete(Boolean value) {
        this.half_Delete = value;
    }

    /**
     * Gets the value of the keep_R2 property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isKeep_R2() {
        return keep_R2;
    }

    /**
     * Sets the value of the keep_R2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setKeep_R2(Boolean value) {
        this.keep_R2 = value;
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
     * Gets the value of the symforce property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSymforce() {
        return symforce;
    }

    /**
     * Sets the value of the symforce property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSymforce(Boolean value) {
        this.symforce = value;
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
     * Gets the value of the bypass property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isBypass() {
        return bypass;
    }

    /**
     * Sets the value of the bypass property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setBypass(Boolean value) {
        this.bypass = value;
    }

}
