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
 * <p>Java class for InitiatorByPortKeyResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitiatorByPortKeyResultType", propOrder = {
    "initiatorByPortInfos"
})
@XmlRootElement(name = "initiatorByPortKeyResult")
public class InitiatorByPortKeyResult
    extends ResultType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each item is a repeated initiatorByPortInfo element directly under the root, with no wrapper
    // element.
    @XmlElement(name = "initiatorByPortInfo")
    protected List<InitiatorByPortInfo> initiatorByPortInfos;

    /**
     * Gets the value of the initiatorByPortInfos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the initiatorByPortInfos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInitiatorByPortInfos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InitiatorByPortInfo }
     * 
     * 
     */
    public List<InitiatorByPortInfo> getInitiatorByPortInfos() {
        // The list is created on first access, so it is never null. An empty list marshals to no
        // initiatorByPortInfo elements.
        if (initiatorByPortInfos == null) {
            initiatorByPortInfos = new ArrayList<InitiatorByPortInfo>();
        }
        return this.initiatorByPortInfos;
    }

}
