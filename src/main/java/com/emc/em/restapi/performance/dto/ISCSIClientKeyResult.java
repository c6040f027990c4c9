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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ISCSIClientKeyResultType", propOrder = {
        "iscsiClientInfos"
})
@XmlRootElement(name = "iSCSIClientKeyResult")
public class ISCSIClientKeyResult extends ResultType implements Serializable
{
    private static final long serialVersionUID = 1L;

    // Each entry is written as its own iSCSIClientInfo element, with no wrapping element. A null
    // list and an empty list both write nothing.
    @XmlElement(name = "iSCSIClientInfo")
    protected List<ISCSIClientInfo> iscsiClientInfos;

    /**
     * Gets the value of the iscsiClientInfos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the iscsiClientInfos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getISCSIClientInfos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ISCSIClientInfo }
     * 
     * 
     */
    public List<ISCSIClientInfo> getISCSIClientInfos() {
        // The list is created on first access, so callers never get null. Because there is no
        // setter, adding to the returned list is the only way to fill it.
        if (iscsiClientInfos == null) {
            iscsiClientInfos = new ArrayList<ISCSIClientInfo>();
        }
        return this.iscsiClientInfos;
    }

}
