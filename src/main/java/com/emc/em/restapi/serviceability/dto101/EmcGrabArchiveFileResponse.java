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
 * propOrder fixes the output order: node name, then archive file name, then checksum.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmcGrabArchiveFileResponseType", propOrder = {
    "node_Name",
    "emcgrabarchivefilename",
    "checksum_Sha256"
})
@XmlRootElement(name = "EmcGrabArchiveFileResponse")
public class EmcGrabArchiveFileResponse extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	// Bound as xs:string holding an ApplicationNodeType literal, e.g. "Vasa0" for VASA_0; the
	// constant name never appears in the XML.
	@XmlElement(name = "node_name", required = true)
    @XmlSchemaType(name = "string")
    protected ApplicationNodeType node_Name;
    // No name is given, so the element takes the field name emcgrabarchivefilename as is.
    @XmlElement(required = true)
    protected String emcgrabarchivefilename;
    // Optional, unlike the two elements before it; a null checksum is left out of the output.
    @XmlElement(name = "checksum_sha256")
    protected String checksum_Sha256;

    /**
     * Gets the value of the node_Name property.
     *
     */
    public ApplicationNodeType getNode_Name() {
        return node_Name;
    }

    /**
     * Sets the value of the node_Name property.
     *
     */
    public void setNode_Name(ApplicationNodeType value) {
        this.node_Name = value;
    }

    /**
     * Gets the value of the emcgrabarchivefilename property.
     *
     */
    public String getEmcgrabarchivefilename() {
        return emcgrabarchivefilename;
    }

    /**
     * Sets the value of the emcgrabarchivefilename property.
     *
     */
    public void setEmcgrabarchivefilename(String value) {
        this.emcgrabarchivefilename = value;
    }

    /**
     * Gets the value of the checksum_Sha256 property.
     *
     */
    public String getChecksum_Sha256() {
        return checksum_Sha256;
    }

    /**
     * Sets the value of the checksum_Sha256 property.
     *
     */
    public void setChecksum_Sha256(String value) {
        this.checksum_Sha256 = value;
    }

}
