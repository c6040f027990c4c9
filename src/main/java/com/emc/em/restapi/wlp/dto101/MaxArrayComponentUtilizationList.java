/*
 * Root XML element that wraps a list of per-component maximum utilization entries, each written as
 * a repeated maxArrayComponentUtilization element.
 */
package com.emc.em.restapi.wlp.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * List of maximum array component utilizations.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaxArrayComponentUtilizationList", propOrder = {
        "maxArrayComponentUtilizations"
})
@XmlRootElement(name = "maxArrayComponentUtilizationList")
public class MaxArrayComponentUtilizationList implements Serializable {

    private static final long serialVersionUID = 1L;

    // Each list item is written as its own repeated element directly under the root, with no extra
    // wrapper element.
    @XmlElement(name = "maxArrayComponentUtilization", required = true)
    protected List<MaxArrayComponentUtilization> maxArrayComponentUtilizations;

    /**
     * Gets the value of the maxArrayComponentUtilizations property.
     */
    public List<MaxArrayComponentUtilization> getMaxArrayComponentUtilizations() {
        // The list is created lazily, so this getter never returns null; there is no setter, so
        // callers add entries to the returned list itself.
        if (maxArrayComponentUtilizations == null) {
            maxArrayComponentUtilizations = new ArrayList<MaxArrayComponentUtilization>();
        }
        return this.maxArrayComponentUtilizations;
    }

}
