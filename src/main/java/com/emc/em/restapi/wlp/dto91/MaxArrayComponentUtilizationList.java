package com.emc.em.restapi.wlp.dto91;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * List of maximum utilization of an array component at a particular time
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaxArrayComponentUtilizationList", propOrder = {"maxArrayComponentUtilizations"})
@XmlRootElement(name = "maxArrayComponentUtilizationList")
public class MaxArrayComponentUtilizationList implements Serializable {

    // The list is the only content, so an empty list marshals as just the root
    // maxArrayComponentUtilizationList element.
    private final static long serialVersionUID = 1L;

    // Items use the element name maxArrayComponentUtilization, the same as that class's root
    // element, with no extra wrapper.
    @XmlElement(name = "maxArrayComponentUtilization")
    protected List<MaxArrayComponentUtilization> maxArrayComponentUtilizations;

    /**
     * Gets the value of the maxArrayComponentUtilizations property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the maxArrayComponentUtilizations property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getMaxArrayComponentUtilizations().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MaxArrayComponentUtilization }
     * 
     * 
     */
    public List<MaxArrayComponentUtilization> getMaxArrayComponentUtilizations() {
        // Lazy creation keeps this getter from returning null. There is no setter, so callers add
        // to the returned list directly.
        if (maxArrayComponentUtilizations == null) {
            maxArrayComponentUtilizations = new ArrayList<MaxArrayComponentUtilization>();
        }
        return this.maxArrayComponentUtilizations;
    }

}
