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
 * 
 * Update request for the Symm avoid list of a Unisphere system.
 * 
 * 	action
 * 		UnisphereSystemUpdateAction = 
 * 			AddToSymmavoid
 * 			RemoveFromSymmavoid
 * 
 *  add_to_symmavoid and remove_from_symmavoid each carry a UnisphereSystem,
 *  a set of symm_list or symm_avoid_list entries.
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemUpdate", propOrder = {
    "action",
    "add_To_Symmavoid",
    "remove_From_Symmavoid"
})
@XmlRootElement(name = "SystemUpdate")
public class SystemUpdate
    extends ParamType implements Serializable
{

    // Changing this value makes instances serialized earlier fail to deserialize with
    // InvalidClassException.
    private final static long serialVersionUID = 1L;
    // Required only in the generated schema, since the Java field can still be null. The enum
    // marshals as its XML text, for example "AddToSymmavoid".
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected UnisphereSystemUpdateAction action;
    // The propOrder entries name these Java fields, not the XML elements. Renaming a field means
    // updating propOrder as well, or the JAXB context fails to build.
    @XmlElement(name = "add_to_symmavoid")
    protected UnisphereSystem add_To_Symmavoid;
    // Both payloads are optional and independent of each other. Nothing in this class ties the
    // chosen action to which of them is set.
    @XmlElement(name = "remove_from_symmavoid")
    protected UnisphereSystem remove_From_Symmavoid;

    /**
     * Gets the value of the action property.
     * 
     * @return
     *     possible object is
     *     {@link UnisphereSystemUpdateAction }
     *     
     */
    public UnisphereSystemUpdateAction getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnisphereSystemUpdateAction }
     *     
     */
    public void setAction(UnisphereSystemUpdateAction value) {
        this.action = value;
    }

    /**
     * Gets the value of the add_To_Symmavoid property.
     * 
     * @return
     *     possible object is
     *     {@link UnisphereSystem }
     *     
     */
    public UnisphereSystem getAdd_To_Symmavoid() {
        return add_To_Symmavoid;
    }

    /**
     * Sets the value of the add_To_Symmavoid property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnisphereSystem }
     *     
     */
    public void setAdd_To_Symmavoid(UnisphereSystem value) {
        this.add_To_Symmavoid = value;
    }

    /**
     * Gets the value of the remove_From_Symmavoid property.
     * 
     * @return
     *     possible object is
     *     {@link UnisphereSystem }
     *     
     */
    public UnisphereSystem getRemove_From_Symmavoid() {
        return remove_From_Symmavoid;
    }

    /**
     * Sets the value of the remove_From_Symmavoid property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnisphereSystem }
     *     
     */
    public void setRemove_From_Symmavoid(UnisphereSystem value) {
        this.remove_From_Symmavoid = value;
    }

}
