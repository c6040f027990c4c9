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
 * <p>Java class for GetProtocolEndpointResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetProtocolEndpointResultType", propOrder = {
    "protocolEndpoints"
})
@XmlRootElement(name = "getProtocolEndpointResult")
public class GetProtocolEndpointResult
    extends ParamType
    implements Serializable
{

    // The serialized form is tied to this value, so streams written with another value are
    // rejected on deserialization.
    private static final long serialVersionUID = 1L;
    // Each endpoint is a repeated protocolEndpoint element with no wrapper, so an empty result and
    // an absent one give the same XML.
    @XmlElement(name = "protocolEndpoint")
    protected List<ProtocolEndpoint> protocolEndpoints;

    /**
     * Gets the value of the protocolEndpoints property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the protocolEndpoints property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProtocolEndpoints().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProtocolEndpoint }
     * 
     * 
     */
    public List<ProtocolEndpoint> getProtocolEndpoints() {
        // The list is created on first access, so the getter never returns null, even for a result
        // with no endpoints.
        if (protocolEndpoints == null) {
            protocolEndpoints = new ArrayList<ProtocolEndpoint>();
        }
        return this.protocolEndpoints;
    }

}
