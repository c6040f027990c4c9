/*
 * Carries the outcome of a performance impact check as two JAXB-bound lists of
 * Performance_Impact_Result entries, written as suitable_arrays elements and then
 * unsuitable_arrays elements. Neither list has a setter. Each is created empty on first access,
 * and callers fill it through the live list that the getter returns.
 */
package com.emc.em.restapi.wlp.dto100;

import com.emc.em.restapi.common.dto.GenericResultImplType;
import com.emc.em.restapi.wlpshared.dto100.Performance_Impact_Result;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * API Schema, the data structure of data transfer object for the result
 * of Detailed Performance Impact operation, split into suitable and unsuitable arrays
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DetailedPerformanceImpactResultType", propOrder = {
    "suitable_Arrays",
    "unsuitable_Arrays"
})
@XmlRootElement(name = "detailedPerformanceImpactResultType")
public class DetailedPerformanceImpactResultType
    extends GenericResultImplType implements Serializable
{

    private static final long serialVersionUID = 1L;
    // The element name is lower-case, but propOrder must list the Java field name suitable_Arrays
    // because access is by field, so renaming the field means updating propOrder as well.
    @XmlElement(name = "suitable_arrays")
    protected List<Performance_Impact_Result> suitable_Arrays;
    @XmlElement(name = "unsuitable_arrays")
    protected List<Performance_Impact_Result> unsuitable_Arrays;

    // After the first call this returns the same list instance each time, so entries added to it
    // are what gets marshalled; a field left null by unmarshalling comes back as an empty list.
    public List<Performance_Impact_Result> getSuitable_Arrays() {
        if (suitable_Arrays == null) {
            suitable_Arrays = new ArrayList<Performance_Impact_Result>();
        }
        return suitable_Arrays;
    }

    public List<Performance_Impact_Result> getUnsuitable_Arrays() {
        if (unsuitable_Arrays == null) {
            unsuitable_Arrays = new ArrayList<Performance_Impact_Result>();
        }
        return unsuitable_Arrays;
    }

}
