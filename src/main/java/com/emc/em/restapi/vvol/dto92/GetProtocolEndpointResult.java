package com.emc.em.restapi.vvol.dto92;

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
 * With FIELD access JAXB binds the fields directly, so propOrder must name Java fields. Renaming a
 * field without updating propOrder fails when the JAXB context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetProtocolEndpointResultType", propOrder = { "protocolEndpoints" })
@XmlRootElement(name = "getProtocolEndpointResult")
public class GetProtocolEndpointResult
        extends ParamType
        implements Serializable
{

    // Kept at 1 so that instances serialized earlier still deserialize.
    private static final long serialVersionUID = 1L;
    // Each list entry is written as its own repeated protocolEndpoint element, with no wrapper
    // element around them.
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
        // Created on first access, so callers never see null. A message with no protocolEndpoint
        // elements yields an empty list.
        if (protocolEndpoints == null) {
            protocolEndpoints = new ArrayList<ProtocolEndpoint>();
        }
        return protocolEndpoints;
    }

}
