package com.emc.em.restapi.vvol.dto90;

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
 * <p>
 * Java class for GetProtocolEndpointResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetProtocolEndpointResultType", propOrder = {"protocolEndpoints"})
@XmlRootElement(name = "getProtocolEndpointResult")
public class GetProtocolEndpointResult extends ParamType implements Serializable {

    // Keep this value fixed so instances serialized earlier still deserialize.
    private final static long serialVersionUID = 1L;
    
    // Each endpoint is written as a repeated protocolEndpoint element with no wrapper. propOrder
    // refers to the plural field name.
    @XmlElement(name = "protocolEndpoint")
    protected List<ProtocolEndpoint> protocolEndpoints;

    /**
     * Gets the value of the protocolEndpoints property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
     * not a <CODE>set</CODE> method for the protocolEndpoints property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getProtocolEndpoints().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ProtocolEndpoint }
     * 
     * 
     */
    public List<ProtocolEndpoint> getProtocolEndpoints() {
        // The list is created on first access so the getter never returns null. No endpoints and
        // an untouched list both marshal to nothing.
        if (protocolEndpoints == null) {
            protocolEndpoints = new ArrayList<ProtocolEndpoint>();
        }
        return this.protocolEndpoints;
    }

}
