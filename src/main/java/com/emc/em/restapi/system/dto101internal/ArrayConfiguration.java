package com.emc.em.restapi.system.dto101internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayConfiguration complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayConfiguration", propOrder = {
    "masking_View_Count",
    "rdf_Volume_Count",
    "masking_Views",
    "rdf_Volumes"
})
@XmlRootElement(name = "arrayConfiguration")
public class ArrayConfiguration implements Serializable {

    // Bound by field like the other types here. The four elements are written in propOrder order,
    // counts before lists.
    private final static long serialVersionUID = 1L;
    // The counts are stored separately from the lists. Nothing here keeps masking_View_Count equal
    // to getMasking_Views().size(), so a peer may send a count together with an empty list.
    @XmlElement(name = "masking_view_count")
    protected Long masking_View_Count;
    @XmlElement(name = "rdf_volume_count")
    protected Long rdf_Volume_Count;
    // Each masking view is written as its own repeated masking_views element, with no wrapping
    // element.
    @XmlElement(name = "masking_views")
    protected List<MvMaskingView> masking_Views;
    @XmlElement(name = "rdf_volumes")
    protected List<RdfVolume> rdf_Volumes;

    /**
     * <p>Gets the value of the masking_View_Count property.
     * <p>For internal use only.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getMasking_View_Count() {
        return masking_View_Count;
    }

    /**
     * <p>Sets the value of the masking_View_Count property.
     * <p>For internal use only.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setMasking_View_Count(Long value) {
        this.masking_View_Count = value;
    }

    /**
     * <p>Gets the value of the rdf_Volume_Count property.
     * <p>For internal use only.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getRdf_Volume_Count() {
        return rdf_Volume_Count;
    }

    /**
     * <p>Sets the value of the rdf_Volume_Count property.
     * <p>For internal use only.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setRdf_Volume_Count(Long value) {
        this.rdf_Volume_Count = value;
    }

    /**
     * <p>Gets the value of the masking_Views property.
     * <p>For internal use only.
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the masking_Views property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMasking_Views().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MvMaskingView }
     * 
     * 
     * @return
     *     The value of the masking_Views property.
     */
    public List<MvMaskingView> getMasking_Views() {
        // Created on first access, so this getter never returns null. JAXB fills the field
        // directly during unmarshalling, so input without masking_views leaves it null until this
        // getter runs.
        if (masking_Views == null) {
            masking_Views = new ArrayList<MvMaskingView>();
        }
        return this.masking_Views;
    }

    /**
     * <p>Gets the value of the rdf_Volumes property.
     * <p>For internal use only.
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rdf_Volumes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRdf_Volumes().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RdfVolume }
     * 
     * 
     * @return
     *     The value of the rdf_Volumes property.
     */
    public List<RdfVolume> getRdf_Volumes() {
        // Same lazy creation as getMasking_Views. The returned list is the stored one, and changes
        // made to it are marshalled.
        if (rdf_Volumes == null) {
            rdf_Volumes = new ArrayList<RdfVolume>();
        }
        return this.rdf_Volumes;
    }

}
