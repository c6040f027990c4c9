/*
 * Holds workload IDs for the root element listWorkloadTypeResult. Each ID is written as a repeated
 * workloadId element, and the backing list only exists after the getter's first call.
 */
package com.emc.em.restapi.sloprovisioning.dto101;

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
 * <p>Java class for ListWorkloadTypeResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListWorkloadTypeResultType", propOrder = {
    "workloadIds"
})
@XmlRootElement(name="listWorkloadTypeResult")
public class ListWorkloadTypeResult
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name="workloadId")
    protected List<String> workloadIds;

    // Returns the stored list and creates it empty on first use. Appending to the returned list
    // changes what this object serializes.
    public List<String> getWorkloadIds() {
        if (workloadIds == null) {
            workloadIds = new ArrayList();
        }
        return this.workloadIds;
    }

}
