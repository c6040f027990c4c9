package com.emc.em.restapi.wlp.dto101;

import com.emc.em.restapi.common.dto.GenericResultImplType;
import com.emc.em.restapi.wlpshared.dto101.Performance_Impact_Result;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for detailedPerformanceImpactResultType complex type.
 * 
 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DetailedPerformanceImpactResultType", propOrder = {
    "suitable_Arrays",
    "unsuitable_Arrays"
})
@XmlRootElement(name = "detailedPerformanceImpactResultType")
public class DetailedPerformanceImpactResultType extends GenericResultImplType
        implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Both lists hold the same element type, so only the element name, suitable_arrays or
    // unsuitable_arrays, decides which list an entry lands in on unmarshalling. Each entry is its
    // own unwrapped element.
    @XmlElement(name = "suitable_arrays")
    protected List<Performance_Impact_Result> suitable_Arrays;
    @XmlElement(name = "unsuitable_arrays")
    protected List<Performance_Impact_Result> unsuitable_Arrays;

    /**
     * Gets the value of the suitable_Arrays property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the suitable_Arrays property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSuitable_Arrays().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Performance_Impact_Result }
     * 
     * 
     */
    public List<Performance_Impact_Result> getSuitable_Arrays() {
        // The list is created on first call. An empty list marshals with no suitable_arrays
        // element, so readers see the same output as when the field was null.
        if (suitable_Arrays == null) {
            suitable_Arrays = new ArrayList<Performance_Impact_Result>();
        }
        return this.suitable_Arrays;
    }

    /**
     * Gets the value of the unsuitable_Arrays property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the unsuitable_Arrays property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUnsuitable_Arrays().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Performance_Impact_Result }
     * 
     * 
     */
    public List<Performance_Impact_Result> getUnsuitable_Arrays() {
        // Same lazy creation: calling this on a result that had no such entries still leaves an
        // empty list behind.
        if (unsuitable_Arrays == null) {
            unsuitable_Arrays = new ArrayList<Performance_Impact_Result>();
        }
        return this.unsuitable_Arrays;
    }

}
