package com.emc.em.restapi.replication.dto101private;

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
 * <p>
 * Identifier and properties of SRDF pairs
 * </p>
 * 
 * <p>
 * Pojo class for RdfVolumePairsDelete.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfVolumePairsDelete", propOrder = {
	    "volume_Names",
	    "half_Delete",
	    "force",
	    "symforce",
	    "star",
	    "bypass",
	})
@XmlRootElement(name = "rdfVolumePairsDelete")
public class RdfVolumePairsDelete extends ConfigurationManagementParamType
	implements Serializable {

    // propOrder uses the Java field names, such as volume_Names, while the XML names, such as
    // volume_names, come from the XmlElement annotations. Renaming a field means updating
    // propOrder with the Java name. Changing serialVersionUID breaks reading older serialized
    // instances.
    private static final long serialVersionUID = 1L;
    // Each string becomes a repeated volume_names element with no wrapper. An empty or null list
    // writes nothing, even though the element is marked required.
    @XmlElement(name = "volume_names", required = true)
    protected List<String> volume_Names;
    // Renamed to half_delete. A null value omits the element, which is different from sending
    // false.
    @XmlElement(name = "half_delete")
    protected Boolean half_Delete;
    // These four fields have no annotation, so the elements keep the field names. The field
    // symforce is lowercase here, as in RdfVolumePairCreate.
    protected Boolean force;
    protected Boolean symforce;
    protected Boolean star;
    protected Boolean bypass;

    /**
     * Gets the value of the volume_Names property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the volume_Names property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVolume_Names().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getVolume_Names() {
        // The list is created on first access, so this getter never returns null. It returns the
        // stored list itself, so changes the caller makes are what gets marshalled.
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
