package com.emc.em.restapi.system.dto100internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One volume together with its replication pairs. Fields are bound directly, and propOrder names
 * fields and fixes the order of elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfVolume", propOrder = {
    "volume_Name",
    "capacity_Cyl",
    "wwn",
    "rdf_Pairs"
})
@XmlRootElement(name = "rdfVolume")
public class RdfVolume
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "volume_name")
    protected String volume_Name;
    @XmlElement(name = "capacity_cyl")
    protected Long capacity_Cyl;
    // No name is given, so the element is called wwn after the field.
    protected String wwn;
    // Each pair is written as its own repeated rdf_pairs element, with no wrapper element around
    // them. An empty list writes nothing, so an empty list and an absent one read back the same.
    @XmlElement(name = "rdf_pairs")
    protected List<RdfPairInfo> rdf_Pairs;

    /**
     * Gets the value of the volume_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVolume_Name() {
        return volume_Name;
    }

    /**
     * Sets the value of the volume_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVolume_Name(String value) {
        this.volume_Name = value;
    }

    /**
     * Gets the value of the capacity_Cyl property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getCapacity_Cyl() {
        return capacity_Cyl;
    }

    /**
     * Sets the value of the capacity_Cyl property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setCapacity_Cyl(Long value) {
        this.capacity_Cyl = value;
    }

    /**
     * Gets the value of the wwn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWwn() {
        return wwn;
    }

    /**
     * Sets the value of the wwn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWwn(String value) {
        this.wwn = value;
    }

    /**
     * Gets the value of the rdf_Pairs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rdf_Pairs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRdf_Pairs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RdfPairInfo }
     * 
     * 
     */
    public List<RdfPairInfo> getRdf_Pairs() {
        // Created on first access so this getter never returns null. There is no setter; JAXB
        // fills the field directly, and callers change the contents through this live list.
        if (rdf_Pairs == null) {
            rdf_Pairs = new ArrayList<RdfPairInfo>();
        }
        return this.rdf_Pairs;
    }

}
