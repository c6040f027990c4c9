package com.emc.em.restapi.system.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManagementServerResourcesCallFrequencyTimeline", propOrder = {
    "call_Frequency_Points"
})
public class ManagementServerResourcesCallFrequencyTimeline
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "call_frequency_points")
    protected List<ManagementServerResourcesCallFrequencyTimelinePoint> call_Frequency_Points;

    /**
     * Gets the value of the call_Frequency_Points property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the call_Frequency_Points property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCall_Frequency_Points().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ManagementServerResourcesCallFrequencyTimelinePoint }
     * 
     * 
     */
    public List<ManagementServerResourcesCallFrequencyTimelinePoint> getCall_Frequency_Points() {
        // The list is created lazily, so callers never see null. The returned list is the live
        // field, so additions go straight into the marshalled output. A null field and an empty
        // list both marshal to no call_frequency_points elements.
        if (call_Frequency_Points == null) {
            call_Frequency_Points = new ArrayList<ManagementServerResourcesCallFrequencyTimelinePoint>();
        }
        return this.call_Frequency_Points;
    }

}
