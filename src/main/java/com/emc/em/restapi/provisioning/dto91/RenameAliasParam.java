package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RenameAliasParamType complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenameAliasParamType", propOrder = {
        "node_Name",
        "port_Name"
})
@XmlRootElement(name = "renameAliasParam")
public class RenameAliasParam extends ParamType implements Serializable {


    // Both names are marked required in the schema. They are written node_name first and then
    // port_name, following propOrder.
    private final static long serialVersionUID = 1L;
    // The XML names are lower-case; the mixed-case spellings exist only in Java. Without schema
    // validation, a missing element leaves the field null.
    @XmlElement(name = "node_name", required = true)
    protected String node_Name;
    // XML element names are case-sensitive, so a port name sent as Port_Name would not bind here.
    @XmlElement(name = "port_name", required = true)
    protected String port_Name;

    /**
     * Gets the value of the node_Name property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getNode_Name() {
        return node_Name;
    }

    /**
     * Sets the value of the node_Name property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setNode_Name(String value) {
        this.node_Name = value;
    }

    /**
     * Gets the value of the port_Name property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getPort_Name() {
        return port_Name;
    }

    /**
     * Sets the value of the port_Name property.
     * 
     * @param value allowed object is
     *     {@link String }
     *     
     */
    public void setPort_Name(String value) {
        this.port_Name = value;
    }

}
