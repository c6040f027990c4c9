package com.emc.em.restapi.vvol.dto100;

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
 * <p>Java class for ListProtocolEndpointResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListProtocolEndpointResultType", propOrder = {
    "protocolEndpointIds"
})
@XmlRootElement(name = "listProtocolEndpointResult")
public class ListProtocolEndpointResult
    extends ParamType
    implements Serializable
{

    // The serialized form is tied to this value, so streams written with another value are
    // rejected on deserialization.
    private static final long serialVersionUID = 1L;
    // Each id is a repeated protocolEndpointId element with no wrapper. Duplicates and order are
    // kept as read.
    @XmlElement(name = "protocolEndpointId")
    protected List<String> protocolEndpointIds;

    /**
     * Gets the value of the protocolEndpointIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the protocolEndpointIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProtocolEndpointIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getProtocolEndpointIds() {
        // The list is created on first access, so the getter never returns null, even for a result
        // with no ids.
        if (protocolEndpointIds == null) {
            protocolEndpointIds = new ArrayList<String>();
        }
        return this.protocolEndpointIds;
    }

}
