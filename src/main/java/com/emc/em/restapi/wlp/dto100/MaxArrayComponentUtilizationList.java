/*
 * Wraps a list of MaxArrayComponentUtilization entries as an XML root element, writing each entry
 * as a maxArrayComponentUtilization element in list order.
 */
package com.emc.em.restapi.wlp.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaxArrayComponentUtilizationList", propOrder = {
    "maxArrayComponentUtilizations"
})
@XmlRootElement(name = "maxArrayComponentUtilizationList")
public class MaxArrayComponentUtilizationList implements Serializable {

    private static final long serialVersionUID = 1L;

	@XmlElement(name = "maxArrayComponentUtilization", required = true)
    protected List<MaxArrayComponentUtilization> maxArrayComponentUtilizations;

    // Never returns null; callers fill the list directly, and an empty list marshals to no child
    // elements.
    public List<MaxArrayComponentUtilization> getMaxArrayComponentUtilizations() {
        if (maxArrayComponentUtilizations == null) {
            maxArrayComponentUtilizations = new ArrayList<MaxArrayComponentUtilization>();
        }
        return this.maxArrayComponentUtilizations;
    }
}
