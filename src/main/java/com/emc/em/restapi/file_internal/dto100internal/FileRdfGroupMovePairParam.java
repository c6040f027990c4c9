package com.emc.em.restapi.file_internal.dto100internal;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *          Parameters for moving RDF volume pairs to a new RDF group.
 *       
 * 
 * <p>Java class for FileRdfGroupMovePairParam complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileRdfGroupMovePairParam", propOrder = {
    "new_Rdfg_Number",
    "volume_Names",
    "half_Move",
    "force",
    "symforce",
    "star",
    "bypass",
    "exempt"
})
public class FileRdfGroupMovePairParam
    extends ParamType
    implements Serializable
{

    // This type has no @XmlRootElement, so it is only read or written nested inside another
    // element, as the move field of FileRdfGroupUpdate. It extends ParamType, not
    // ConfigurationManagementParamType.
    private final static long serialVersionUID = 1L;
    // A primitive int, so an absent new_rdfg_number reads as 0, the same as an explicit 0.
    @XmlElement(name = "new_rdfg_number")
    protected int new_Rdfg_Number;
    // Required in the schema. The getter still returns an empty list when nothing was sent.
    @XmlElement(name = "volume_names", required = true)
    protected List<String> volume_Names;
    // Each flag is a Boolean that is null when its element is absent. Unboxing needs a null check.
    @XmlElement(name = "half_move")
    protected Boolean half_Move;
    // These fields have no @XmlElement, so their element names equal the field names. exempt comes
    // last in the element order.
    protected Boolean force;
    protected Boolean symforce;
    protected Boolean star;
    protected Boolean bypass;
    protected Boolean exempt;

    /**
     * Gets the value of the new_Rdfg_Number property.
     * 
     */
    public int getNew_Rdfg_Number() {
        return new_Rdfg_Number;
    }

    /**
     * Sets the value of the new_Rdfg_Number property.
     * 
     */
    public void setNew_Rdfg_Number(int value) {
        this.new_Rdfg_Number = value;
    }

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
        // Created on first call. Edits to the returned list change this object.
        if (volume_Names == null) {
            volume_Names = new ArrayList<String>();
        }
        return this.volume_Names;
    }

    /**
     * Gets the value of the half_Move property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isHalf_Move() {
        return half_Move;
    }

    /**
     * Sets the value of the half_Move property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setHalf_Move(Boolean value) {
        this.half_Move = value;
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

    /**
     * Gets the value of the exempt property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isExempt() {
        // May be null. Only this move parameter has exempt; FileRdfGroupDeletePairs does not.
        return exempt;
    }

    /**
     * Sets the value of the exempt property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setExempt(Boolean value) {
        this.exempt = value;
    }

}
