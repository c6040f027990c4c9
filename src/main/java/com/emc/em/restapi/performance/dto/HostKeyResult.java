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
 * <p>
 * Java class for HostKeyResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostKeyResultType", propOrder = {
    "hostInfos"
})
@XmlRootElement(name = "hostKeyResult")
public class HostKeyResult
    extends ResultType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each host is written as a repeated hostInfo element with no wrapper element.
    @XmlElement(name = "hostInfo")
    protected List<HostInfo> hostInfos;

    /**
     * Gets the value of the hostInfos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hostInfos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHostInfos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HostInfo }
     * 
     * 
     */
    public List<HostInfo> getHostInfos() {
        // The list is created on first access, so this never returns null. With no entries, no
        // hostInfo elements are written.
        if (hostInfos == null) {
            hostInfos = new ArrayList<HostInfo>();
        }
        return this.hostInfos;
    }

}
