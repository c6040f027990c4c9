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
 * Java class for FICONPortThreadKeyResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FICONPortThreadKeyResultType", propOrder = {
    "ficonPortThreadInfos"
})
@XmlRootElement(name = "ficonPortThreadKeyResult")
public class FiconPortThreadKeyResult
    extends ResultType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each entry is written as its own ficonPortThreadInfo element with no wrapper element around
    // the list. That name matches the root element name of FiconPortThreadInfo.
    @XmlElement(name = "ficonPortThreadInfo")
    protected List<FiconPortThreadInfo> ficonPortThreadInfos;

    /**
     * Gets the value of the ficonPortThreadInfos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ficonPortThreadInfos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFiconPortThreadInfos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FiconPortThreadInfo }
     * 
     * 
     */
    public List<FiconPortThreadInfo> getFiconPortThreadInfos() {
        // The list is created on first access, so the getter never returns null. With no entries,
        // no ficonPortThreadInfo elements are written.
        if (ficonPortThreadInfos == null) {
            ficonPortThreadInfos = new ArrayList<FiconPortThreadInfo>();
        }
        return this.ficonPortThreadInfos;
    }

}
