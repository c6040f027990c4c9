package com.emc.em.restapi.provisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the fields themselves, so each field name is also its XML element name. The
 * names in propOrder must match the fields exactly, or JAXB rejects the class when the context is
 * built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditPortGroupActionParamType", propOrder = {
    "removePortParam",
    "addPortParam",
    "renamePortGroupParam"
})
@XmlRootElement(name = "editPortGroupActionParam")
public class EditPortGroupActionParam implements Serializable
{

    private final static long serialVersionUID = 1L;
    // All three actions are optional, and a null one is left out when marshalled. Nothing here
    // stops several being set at once; if they are, they are written in the order remove, add,
    // rename.
    protected RemovePortParam removePortParam;
    protected AddPortParam addPortParam;
    protected RenamePortGroupParam renamePortGroupParam;

    /**
     * Gets the value of the removePortParam property.
     * 
     * @return
     *     possible object is
     *     {@link RemovePortParam }
     *     
     */
    public RemovePortParam getRemovePortParam() {
        return removePortParam;
    }

    /**
     * Sets the value of the removePortParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link RemovePortParam }
     *     
     */
    public void setRemovePortParam(RemovePortParam value) {
        this.removePortParam = value;
    }

    /**
     * Gets the value of the addPortParam property.
     * 
     * @return
     *     possible object is
     *     {@link AddPortParam }
     *     
     */
    public AddPortParam getAddPortParam() {
        return addPortParam;
    }

    /**
     * Sets the value of the addPortParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddPortParam }
     *     
     */
    public void setAddPortParam(AddPortParam value) {
        this.addPortParam = value;
    }

    /**
     * Gets the value of the renamePortGroupParam property.
     * 
     * @return
     *     possible object is
     *     {@link RenamePortGroupParam }
     *     
     */
    public RenamePortGroupParam getRenamePortGroupParam() {
        return renamePortGroupParam;
    }

    /**
     * Sets the value of the renamePortGroupParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link RenamePortGroupParam }
     *     
     */
    public void setRenamePortGroupParam(RenamePortGroupParam value) {
        this.renamePortGroupParam = value;
    }

    
}
