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
 * <p>Java class for ListHostResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListHostResultType", propOrder = {
    "hostIds"
})
@XmlRootElement(name = "listHostResult")
public class ListHostResult
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each id is written as a repeated hostId element; the plural field name never reaches the
    // XML.
    @XmlElement(name = "hostId")
    protected List<String> hostIds;

    /**
     * Gets the value of the hostIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hostId property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHostIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getHostIds() {
        // Created on first access, because unmarshalling leaves the field null when no hostId
        // element exists. Callers never get null, and an empty list writes nothing.
        if (hostIds == null) {
            hostIds = new ArrayList<String>();
        }
        // Returns the live list; edits made through it change this result.
        return this.hostIds;
    }

}
