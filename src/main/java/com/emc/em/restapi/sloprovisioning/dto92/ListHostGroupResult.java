package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListHostGroupResultType", propOrder = {
    "hostGroupIds"
})
@XmlRootElement(name = "listHostGroupResult")
public class ListHostGroupResult
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each entry is written as its own repeated hostGroupId element with no wrapper, e.g. ids "a"
    // and "b" give two sibling hostGroupId elements.
    @XmlElement(name = "hostGroupId")
    protected List<String> hostGroupIds;

    /**
     * Gets the value of the hostGroupIds property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hostGroupIds property.
     * </p>
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     *    getHostGroupIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * </p>
     * 
     * 
     * @return
     *     The value of the hostGroupIds property.
     */
    public List<String> getHostGroupIds() {
        // Created on first access so callers never get null; an empty list and a missing list
        // marshal the same way, with no elements.
        if (hostGroupIds == null) {
            hostGroupIds = new ArrayList<String>();
        }
        return this.hostGroupIds;
    }

}
