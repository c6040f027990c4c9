package com.emc.em.restapi.performance.dto;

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
 * <p>DiskTechPoolKeyResultType complex type的 Java 类。
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiskTechPoolKeyResultType", propOrder = {
    "diskTechPoolInfos"
})
@XmlRootElement(name = "diskTechPoolKeyResult")
public class DiskTechPoolKeyResult
	extends ResultType
	implements Serializable {

	// Kept fixed so earlier serialized instances still deserialize.
	private static final long serialVersionUID = 1L;

	// Each list entry is written as its own diskTechPoolInfo element, with no wrapper. The
	// singular element name differs from the field name, and propOrder must keep the field name.
	@XmlElement(name = "diskTechPoolInfo")
    protected List<DiskTechPoolInfo> diskTechPoolInfos;

    /**
     * Gets the value of the diskTechPoolInfos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the diskTechPoolInfos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDiskTechPoolInfos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DiskTechPoolInfo }
     * 
     * 
     */
    public List<DiskTechPoolInfo> getDiskTechPoolInfos() {
        // Created on first access, so this getter never returns null and callers can add without a
        // check. An empty list marshals to no diskTechPoolInfo elements.
        if (diskTechPoolInfos == null) {
            diskTechPoolInfos = new ArrayList<DiskTechPoolInfo>();
        }
        return this.diskTechPoolInfos;
    }

}
