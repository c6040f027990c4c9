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
 * Result wrapper whose own content is one storage_group_demand element per entry, with no
 * enclosing list element. Fields inherited from ParamType are bound as well.
 */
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
     * Gets the value of the storage_Group_Demands property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the storage_Group_Demands property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStorage_Group_Demands().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Storage_Group_Demand }
     * 
     * 
     */
    public List<Storage_Group_Demand> getStorage_Group_Demands() {
        // The list is created lazily, so the getter never returns null. The returned list is live,
        // so the caller's edits are what gets marshalled.
        if (storage_Group_Demands == null) {
            storage_Group_Demands = new ArrayList<Storage_Group_Demand>();
        }
        return this.storage_Group_Demands;
    }

}
