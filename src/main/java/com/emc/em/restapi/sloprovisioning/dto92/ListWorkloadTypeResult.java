package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *  The workloadIds object is used to hold information about the workload types on
 *  a Symmetrix array.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListWorkloadTypeResultType", propOrder = {
    "workloadIds"
})
@XmlRootElement(name = "listWorkloadTypeResult")
public class ListWorkloadTypeResult
    extends ParamType
    implements Serializable
{

    // Kept fixed so earlier serialized forms still load; changing it breaks their deserialization.
    private final static long serialVersionUID = 1L;
    // The plural field is written as repeated singular workloadId elements, one per entry, without
    // a wrapper.
    @XmlElement(name = "workloadId")
    protected List<String> workloadIds;

    /**
     * Gets the value of the workloadIds property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the workloadIds property.
     * </p>
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     *    getWorkloadIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * </p>
     * 
     * 
     * @return
     *     The value of the workloadIds property.
     */
    public List<String> getWorkloadIds() {
        // Lazily created so the result is never null; an empty list and a missing one give the
        // same output, no workloadId elements.
        if (workloadIds == null) {
            workloadIds = new ArrayList<String>();
        }
        return this.workloadIds;
    }

}
