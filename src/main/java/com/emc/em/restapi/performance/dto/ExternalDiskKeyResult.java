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
 * 
 *             External disk information related key data.
 *          
 * 
 * <p>Java class for ExternalDiskKeyResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalDiskKeyResultType", propOrder = {
    "externalDiskInfos"
})
@XmlRootElement(name = "externalDiskKeyResult")
public class ExternalDiskKeyResult
    extends ResultType
    implements Serializable
{

    // Kept fixed so Java-serialized instances stay compatible across rebuilds.
    private final static long serialVersionUID = 1L;
    // Each entry is written as a repeated externalDiskInfo element with no wrapper element. An
    // empty or null list writes nothing, and unmarshalling a response without such elements leaves
    // the field null.
    @XmlElement(name = "externalDiskInfo")
    protected List<ExternalDiskInfo> externalDiskInfos;

    /**
     * Gets the value of the externalDiskInfos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the externalDiskInfos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExternalDiskInfos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ExternalDiskInfo }
     * 
     * 
     */
    public List<ExternalDiskInfo> getExternalDiskInfos() {
        // Created on first access, so callers never see null. The list returned is the live one,
        // not a copy.
        if (externalDiskInfos == null) {
            externalDiskInfos = new ArrayList<ExternalDiskInfo>();
        }
        return this.externalDiskInfos;
    }

}
