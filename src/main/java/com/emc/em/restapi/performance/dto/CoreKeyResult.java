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
 * Each CoreInfo is written as a repeated coreInfo element with no wrapping element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CoreKeyResultType", propOrder = {
    "coreInfos"
})
@XmlRootElement(name = "coreKeyResult")
public class CoreKeyResult
    extends ResultType
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "coreInfo")
    protected List<CoreInfo> coreInfos;

    /**
     * Gets the value of the coreInfos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the coreInfos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCoreInfos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CoreInfo }
     * 
     * 
     */
    public List<CoreInfo> getCoreInfos() {
        // The list is created on first access, so the getter never returns null. An empty result
        // marshals with no coreInfo elements.
        if (coreInfos == null) {
            coreInfos = new ArrayList<CoreInfo>();
        }
        return this.coreInfos;
    }

}
