package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Output order is node_name first, then port_name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenameAliasParamType", propOrder = {
    "node_Name",
    "port_Name"
})
@XmlRootElement(name = "renameAliasParam")
public class RenameAliasParam
    extends ParamType
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // required affects only the schema. Without validation, a missing element leaves the field
    // null.
    @XmlElement(name = "node_name", required = true)
    protected String node_Name;
    // Bound to the lower-case element port_name, so renaming the field does not change the wire
    // name.
    @XmlElement(name = "port_name", required = true)
    protected String port_Name;

    /**
     * Gets the value of the node_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNode_Name() {
        // Returns null when node_name was absent from the request.
        return node_Name;
    }

    /**
     * Sets the value of the node_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNode_Name(String value) {
        this.node_Name = value;
    }

    /**
     * Gets the value of the port_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPort_Name() {
        return port_Name;
    }

    /**
     * Sets the value of the port_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPort_Name(String value) {
        this.port_Name = value;
    }

}
