/*
 * Request body that names the node whose grab archive file is wanted. JAXB fills it by field
 * access under the root element EmcGrabArchiveFileRequest.
 */
package com.emc.em.restapi.serviceability.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmcGrabArchiveFileRequestType", propOrder = {
		"node_Name"
})
@XmlRootElement(name = "EmcGrabArchiveFileRequest")
public class EmcGrabArchiveFileRequest extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	// The XML mapping marks this element as required, yet the setter accepts any string or null.
	// It is free text here, while the matching response field is an ApplicationNodeType.
	@XmlElement(name = "node_name", required = true)
    protected String node_Name;

    /**
     * Gets the value of the node_Name property.
     *
     */
    public String getNode_Name() {
        return node_Name;
    }

    /**
     * Sets the value of the node_Name property.
     *
     */
    public void setNode_Name(String value) {
        this.node_Name = value;
    }

}
