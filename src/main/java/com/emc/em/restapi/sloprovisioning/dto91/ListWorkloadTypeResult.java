package com.emc.em.restapi.sloprovisioning.dto91;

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
 * The element is workloadId and the field is workloadIds; propOrder must carry the field name.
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

    // Changing 1L breaks reading instances serialized before the change.
    private static final long serialVersionUID = 1L;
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
        // Without this check a result unmarshalled with no workloadId elements would return null,
        // since field access skips the getter.
        if (workloadIds == null) {
            workloadIds = new ArrayList<String>();
        }
        return this.workloadIds;
    }

}
