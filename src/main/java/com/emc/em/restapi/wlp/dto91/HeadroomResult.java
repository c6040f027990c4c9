package com.emc.em.restapi.wlp.dto91;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Headroom result object
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HeadroomResultType", propOrder = {"gbHeadrooms",
        "iopsHeadroom"})
@XmlRootElement(name = "headroomResult")
public class HeadroomResult extends ResultType implements Serializable {

    private static final long serialVersionUID = 1L;

    // Each GbHeadroom is written as a repeated gbHeadroom element with no wrapper around the list.
    // This matches GbHeadroom's own root element name.
    @XmlElement(name = "gbHeadroom")
    protected List<GbHeadroom> gbHeadrooms;

    // Boxed so it can be absent; unboxing a null here throws NullPointerException.
    protected Double iopsHeadroom;

    /**
     * Gets the value of the gbHeadrooms property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the gbHeadrooms property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getGbHeadrooms().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link GbHeadroom }
     * 
     * 
     */
    public List<GbHeadroom> getGbHeadrooms() {
        // The list is created on first access. A result unmarshalled with no gbHeadroom elements
        // therefore still yields an empty list, not null.
        if (gbHeadrooms == null) {
            gbHeadrooms = new ArrayList<GbHeadroom>();
        }
        return this.gbHeadrooms;
    }

    /**
     * Gets the value of the iopsHeadroom property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getIopsHeadroom() {
        return iopsHeadroom;
    }

    /**
     * Sets the value of the iopsHeadroom property.
     * 
     * @param value allowed object is {@link Double }
     * 
     */
    public void setIopsHeadroom(Double value) {
        this.iopsHeadroom = value;
    }

}
