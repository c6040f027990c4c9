package com.emc.em.restapi.system.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds up to five sub-actions, each an optional element. Any combination may be present, and each
 * missing one stays null. Unlike the action types that extend ParamType, this one extends no base
 * class. Element names are the field names listed in propOrder, and elements are written in that
 * order: detach, attach, port flags, modify, rename.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditISCSITargetActionParamType", propOrder = {
    "detachIPInterfaceParam",
    "attachIPInterfaceParam",
    "modifyPortFlagsParam",
    "modifyISCSITargetParam",
    "renameISCSITargetParam"
})
@XmlRootElement(name = "editISCSITargetActionParam")
public class EditISCSITargetActionParam implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Element names equal these field names exactly. Renaming a field changes the XML contract and
    // must be mirrored in propOrder.
    protected DetachIPInterfaceParam detachIPInterfaceParam;
    protected AttachIPInterfaceParam attachIPInterfaceParam;
    protected ModifyPortFlagsParam modifyPortFlagsParam;
    protected ModifyISCSITargetParam modifyISCSITargetParam;
    // DetachIPInterfaceParam, AttachIPInterfaceParam and ModifyPortFlagsParam also appear in
    // Edit_Endpoint_Action_Param, so a change to any of them affects both request shapes.
    protected RenameISCSITargetParam renameISCSITargetParam;

    /**
     * Gets the value of the detachIPInterfaceParam property.
     *
     * @return
     *     possible object is
     *     {@link DetachIPInterfaceParam }
     *
     */
    public DetachIPInterfaceParam getDetachIPInterfaceParam() {
        return detachIPInterfaceParam;
    }

    /**
     * Sets the value of the detachIPInterfaceParam property.
     *
     * @param value
     *     allowed object is
     *     {@link DetachIPInterfaceParam }
     *
     */
    public void setDetachIPInterfaceParam(DetachIPInterfaceParam value) {
        this.detachIPInterfaceParam = value;
    }

    /**
     * Gets the value of the attachIPInterfaceParam property.
     *
     * @return
     *     possible object is
     *     {@link AttachIPInterfaceParam }
     *
     */
    public AttachIPInterfaceParam getAttachIPInterfaceParam() {
        return attachIPInterfaceParam;
    }

    /**
     * Sets the value of the attachIPInterfaceParam property.
     *
     * @param value
     *     allowed object is
     *     {@link AttachIPInterfaceParam }
     *
     */
    public void setAttachIPInterfaceParam(AttachIPInterfaceParam value) {
        this.attachIPInterfaceParam = value;
    }

    /**
     * Gets the value of the modifyPortFlagsParam property.
     *
     * @return
     *     possible object is
     *     {@link ModifyPortFlagsParam }
     *
     */
    public ModifyPortFlagsParam getModifyPortFlagsParam() {
        return modifyPortFlagsParam;
    }

    /**
     * Sets the value of the modifyPortFlagsParam property.
     *
     * @param value
     *     allowed object is
     *     {@link ModifyPortFlagsParam }
     *
     */
    public void setModifyPortFlagsParam(ModifyPortFlagsParam value) {
        this.modifyPortFlagsParam = value;
    }

    /**
     * Gets the value of the modifyISCSITargetParam property.
     *
     * @return
     *     possible object is
     *     {@link ModifyISCSITargetParam }
     *
     */
    public ModifyISCSITargetParam getModifyISCSITargetParam() {
        return modifyISCSITargetParam;
    }

    /**
     * Sets the value of the modifyISCSITargetParam property.
     *
     * @param value
     *     allowed object is
     *     {@link ModifyISCSITargetParam }
     *
     */
    public void setModifyISCSITargetParam(ModifyISCSITargetParam value) {
        this.modifyISCSITargetParam = value;
    }

    /**
     * Gets the value of the renameISCSITargetParam property.
     *
     * @return
     *     possible object is
     *     {@link RenameISCSITargetParam }
     *
     */
    public RenameISCSITargetParam getRenameISCSITargetParam() {
        return renameISCSITargetParam;
    }

    /**
     * Sets the value of the renameISCSITargetParam property.
     *
     * @param value
     *     allowed object is
     *     {@link RenameISCSITargetParam }
     *
     */
    public void setRenameISCSITargetParam(RenameISCSITargetParam value) {
        this.renameISCSITargetParam = value;
    }

}
