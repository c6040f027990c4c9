package com.emc.em.restapi.wlp.dto90;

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
 * <p>Java class for WorkloadTypeListResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WorkloadTypeListResultType", propOrder = {
    "workloadIds"
})
@XmlRootElement(name = "workloadTypeListResult")
public class WorkloadTypeListResult
    extends ResultType
    implements Serializable
{

    // The serialVersionUID is pinned at 1, so serialized forms stay compatible until the fields
    // change.
    private final static long serialVersionUID = 1L;
    // Each id is written as a repeated "workloadId" element with no wrapper. The plural field name
    // appears only in propOrder.
    @XmlElement(name = "workloadId")
    protected List<String> workloadIds;

    /**
     * Gets the value of the workloadIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the workloadIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWorkloadIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getWorkloadIds() {
        // The list is created lazily, so this getter never returns null, even when no workloadId
        // element was read. An empty list writes nothing, so empty and absent look the same on the
        // wire.
        if (workloadIds == null) {
            workloadIds = new ArrayList<String>();
        }
        return this.workloadIds;
    }

}
