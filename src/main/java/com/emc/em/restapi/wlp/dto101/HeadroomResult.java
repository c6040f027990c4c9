package com.emc.em.restapi.wlp.dto101;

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
 * <p>Java class for headroomResult complex type.
 * 
 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HeadroomResultType", propOrder = {
    "gbHeadrooms",
    "iopsHeadroom"
})
@XmlRootElement(name = "headroomResult")
public class HeadroomResult extends ResultType
        implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each entry is a separate, unwrapped gbHeadroom element, written before iopsHeadroom as
    // propOrder requires.
    @XmlElement(name = "gbHeadroom")
    protected List<GbHeadroom> gbHeadrooms;
    // This is nullable. Null means no iopsHeadroom element is written, unlike 0.0, which is
    // written.
    protected Double iopsHeadroom;

    /**
     * Gets the value of the gbHeadrooms property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the gbHeadrooms property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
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
        // The list is created lazily. An empty list produces no gbHeadroom elements, the same
        // output as a null field.
        if (gbHeadrooms == null) {
            gbHeadrooms = new ArrayList<GbHeadroom>();
        }
        return this.gbHeadrooms;
    }

    /**
     * Gets the value of the iopsHeadroom property.
     * 
     */
    public Double getIopsHeadroom() {
        return iopsHeadroom;
    }

    /**
     * Sets the value of the iopsHeadroom property.
     * 
     */
    public void setIopsHeadroom(Double value) {
        this.iopsHeadroom = value;
    }

}
