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
 * <p>Java class for ISCSITargetKeyResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ISCSITargetKeyResultType", propOrder = {
    "iscsiTargetInfos"
})
@XmlRootElement(name = "iSCSITargetKeyResult")
public class ISCSITargetKeyResult
    extends ResultType
    implements Serializable
{

    // serialVersionUID is fixed at 1. Changing it stops instances serialized under the old value
    // from deserializing.
    private final static long serialVersionUID = 1L;
    // With no wrapper element, each list item is written as its own repeated iSCSITargetInfo
    // element directly under the root.
    @XmlElement(name = "iSCSITargetInfo")
    protected List<ISCSITargetInfo> iscsiTargetInfos;

    /**
     * Gets the value of the iscsiTargetInfos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the iscsiTargetInfos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getISCSITargetInfos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ISCSITargetInfo }
     * 
     * 
     */
    public List<ISCSITargetInfo> getISCSITargetInfos() {
        // The list is created on first access, so callers never get null. An empty list marshals
        // to no iSCSITargetInfo elements at all.
        if (iscsiTargetInfos == null) {
            iscsiTargetInfos = new ArrayList<ISCSITargetInfo>();
        }
        return this.iscsiTargetInfos;
    }

}
