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
 * Request body for the ModifySE root element. Elements are written in propOrder: action first,
 * then add_nethost, then delete_nethost.
 */
@XmlAccessorType(XmlAccessType.FIELD) 
@XmlType(name = "ModifySE", propOrder = { 
    "action", 
    "add_Nethost", 
    "delete_Nethost" 
}) 
@XmlRootElement(name = "ModifySE") 
public class ModifySE
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Required in the schema and written as the enum's string, AddNethost or DeleteNethost. Input
    // must use one of those exact strings.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected ModifySENethost action;
    // Both nethost elements are optional, and nothing here ties either one to the action. A caller
    // can set either, both or neither, and a null field is left out of the output.
    @XmlElement(name = "add_nethost")
    protected Se_Nethost add_Nethost;
    @XmlElement(name = "delete_nethost")
    protected Se_Nethost delete_Nethost;

    /**
     * Gets the value of the action property.
     * 
     * @return possible object is {@link ModifySENethost }
     * 
     */
    public ModifySENethost getAction() {
        return this.action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value allowed object is {@link ModifySENethost }
     * 
     */
    public void setAction(ModifySENethost value) {
        this.action = value;
    }

    /**
     * Gets the value of the add_Nethost property.
     * 
     * @return possible object is {@link Se_Nethost }
     * 
     */
    public Se_Nethost getAdd_Nethost() {
        return add_Nethost;
    }

    /**
     * Sets the value of the add_Nethost property.
     * 
     * @param value allowed object is {@link Se_Nethost }
     * 
     */
    public void setAdd_Nethost(Se_Nethost value) {
        this.add_Nethost = value;
    }

    /**
     * Gets the value of the delete_Nethost property.
     * 
     * @return possible object is {@link Se_Nethost }
     * 
     */
    public Se_Nethost getDelete_Nethost() {
        return delete_Nethost;
    }

    /**
     * Sets the value of the delete_Nethost property.
     * 
     * @param value allowed object is {@link Se_Nethost }
     * 
     */
    public void setDelete_Nethost(Se_Nethost value) {
        this.delete_Nethost = value;
    }

}
