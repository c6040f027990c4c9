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
 * Java class for RDFSKeyResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RDFSKeyResultType", propOrder = {
    "rdfsInfos"
})
@XmlRootElement(name = "rdfsKeyResult")
public class RdfsKeyResult extends ResultType implements Serializable {
	
    // Fixed serial version; changing it stops previously serialized instances from deserializing.
    private final static long serialVersionUID = 1L;
    
    // Each entry is written as its own repeated rdfsInfo element with no wrapper, so the XML name
    // is singular while the field is plural.
    @XmlElement(name = "rdfsInfo")
    protected List<RdfsInfo> rdfsInfos;

    /**
     * Gets the value of the rdfsInfos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the rdfsInfos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getRdfsInfos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link RdfsInfo }
     * 
     * 
     */
    public List<RdfsInfo> getRdfsInfos() {
        // Created on first access so callers never see null. An empty list and an absent list
        // marshal to the same XML.
        if (rdfsInfos == null) {
            rdfsInfos = new ArrayList<RdfsInfo>();
        }
        return this.rdfsInfos;
    }

}
