package com.emc.em.restapi.serviceability.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element SESelfSignedCertRequest, carrying a single node_name element.
 */
@XmlAccessorType(XmlAccessType.FIELD) 
@XmlType(name = "SESelfSignedCertRequestType", propOrder = { 
    "node_Name" 
}) 
@XmlRootElement(name = "SESelfSignedCertRequest") 
public class SESelfSignedCertRequest
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Required and written as the enum string, Semgmt0 or Semgmt1. A new instance holds null here
    // until it is set.
    @XmlElement(name = "node_name", required = true)
    @XmlSchemaType(name = "string")
    protected SECertificateNodeType node_Name;

    /**
     * Gets the value of the node_Name property.
     * 
     * @return possible object is {@link SECertificateNodeType }
     * 
     */
    public SECertificateNodeType getNode_Name() {
        return node_Name;
    }

    /**
     * Sets the value of the node_Name property.
     * 
     * @param value allowed object is {@link SECertificateNodeType }
     * 
     */
    public void setNode_Name(SECertificateNodeType value) {
        this.node_Name = value;
    }

}
