/*
 * Wraps a storage group demand report as a JAXB root element that holds a list of
 * Storage_Group_Demand entries, each written as a repeated storage_group_demand element.
 */
package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupDemandReportResultType", propOrder = {
    "storage_Group_Demands"
})
@XmlRootElement(name = "storageGroupDemandReportResult")
public class StorageGroupDemandReportResult
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;

    @XmlElement(name = "storage_group_demand")
    protected List<Storage_Group_Demand> storage_Group_Demands;

    /**
     *
     * Gets the list of storage group demands, creating it if needed
     *
     * @return the storage_Group_Demands
     */
    public List<Storage_Group_Demand> getStorage_Group_Demands() {
        // Creates the list on first access, so callers add entries through the returned live list,
        // as no setter exists; a report with no demands reads as an empty list rather than null.
        if (storage_Group_Demands == null) {
            storage_Group_Demands = new ArrayList<Storage_Group_Demand>();
        }
        return this.storage_Group_Demands;
    }

}
