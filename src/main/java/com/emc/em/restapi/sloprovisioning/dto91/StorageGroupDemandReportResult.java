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
 * <p>Java class for StorageGroupDemandReportResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupDemandReportResultType", propOrder = {
    "storage_Group_Demands"
})
@XmlRootElement(name = "storageGroupDemandReportResult")
public class StorageGroupDemandReportResult extends ParamType implements Serializable {

	// Changing this value breaks deserialization of instances serialized before the change.
	private static final long serialVersionUID = 1L;
	
	// Demands arrive as repeated storage_group_demand elements directly under the root, with no
	// wrapper. Each one is bound by Storage_Group_Demand, and properties inherited from ParamType
	// are marshalled before them.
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
        // Never returns null. A report with no storage_group_demand elements yields an empty list
        // owned by this object.
        if (storage_Group_Demands == null) {
            storage_Group_Demands = new ArrayList<Storage_Group_Demand>();
        }
        return this.storage_Group_Demands;
    }

}
