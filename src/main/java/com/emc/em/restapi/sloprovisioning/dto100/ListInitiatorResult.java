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
 * <p>Java class for ListInitiatorResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListInitiatorResultType", propOrder = {
    "initiatorIds"
})
@XmlRootElement(name = "listInitiatorResult")
public class ListInitiatorResult
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each id is written as a repeated initiatorId element; the field name initiatorIds never
    // appears in the XML.
    @XmlElement(name = "initiatorId")
    protected List<String> initiatorIds;

    /**
     * Gets the value of the initiatorIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the initiatorId property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInitiatorIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getInitiatorIds() {
        // Created on first access, since unmarshalling leaves the field null when no initiatorId
        // element exists. Callers never get null, and an empty list marshals to nothing.
        if (initiatorIds == null) {
            initiatorIds = new ArrayList<String>();
        }
        // The live list is returned. With no setter, callers edit it in place.
        return this.initiatorIds;
    }

}
