/*
 * Result wrapper for a storage group demand report, holding any number of Storage_Group_Demand
 * entries. Each entry is marshalled as a repeated storage_group_demand element. The list is
 * created lazily, so callers work through the live list that the getter returns.
 */
package com.emc.em.restapi.sloprovisioning.dto90;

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

    // There is no setter. Callers change the contents by adding to or clearing the returned list,
    // and a null field is replaced with an empty list before it is returned.
    public List<Storage_Group_Demand> getStorage_Group_Demands() {
        if (storage_Group_Demands == null) {
            storage_Group_Demands = new ArrayList<Storage_Group_Demand>();
        }
        return this.storage_Group_Demands;
    }

}
