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

/**
 * <p>Java class for SrpCompressibilityReportType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SrpCompressibilityReportType", propOrder = {
    "storageGroupCompressibilities"
})
@XmlRootElement(name = "srpCompressibilityResult")
public class SrpCompressibilityResult extends ParamType implements Serializable{

    // A fixed serial version, so serialized instances stay readable across recompiles.
    private static final long serialVersionUID = 1L;

    // Each entry is written as a repeated storageGroupCompressibility element with no wrapper.
    // Properties inherited from ParamType are mapped by that class and come before this list.
    @XmlElement(name = "storageGroupCompressibility")
    protected List<StorageGroupCompressibility> storageGroupCompressibilities;

    /**
     * Gets the value of the storageGroupCompressibilities property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the storageGroupCompressibilities property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStorageGroupCompressibilities().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StorageGroupCompressibility }
     * 
     * 
     */
    public List<StorageGroupCompressibility> getStorageGroupCompressibilities() {
        // The list is created on first access, so callers never see null. After unmarshalling a
        // result with no entries, the field stays null until this is called.
        if (storageGroupCompressibilities == null) {
            storageGroupCompressibilities = new ArrayList<StorageGroupCompressibility>();
        }
        return this.storageGroupCompressibilities;
    }

}
