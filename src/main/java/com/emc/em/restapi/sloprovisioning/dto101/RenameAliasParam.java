package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds node_Name and port_Name directly, and propOrder must keep their Java names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenameAliasParamType", propOrder = {
        "node_Name",
        "port_Name"
})
@XmlRootElement(name = "renameAliasParam")
public class RenameAliasParam
        extends ParamType
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // Both names are required in the schema only. JAXB does not check them on unmarshal without
    // validation, and nothing here checks their format.
    @XmlElement(name = "node_name", required = true)
    protected String node_Name;
    @XmlElement(name = "port_name", required = true)
    protected String port_Name;

    /**
     * Gets the value of the node_Name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNode_Name() {
        return node_Name;
    }

    /**
     * Sets the value of the node_Name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNode_Name(String value) {
        this.node_Name = value;
    }

    /**
     * Gets the value of the port_Name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPort_Name() {
        return port_Name;
    }

    /**
     * Sets the value of the port_Name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPort_Name(String value) {
        this.port_Name = value;
    }

}
