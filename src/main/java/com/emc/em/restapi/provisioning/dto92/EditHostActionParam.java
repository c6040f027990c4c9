package com.emc.em.restapi.provisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Not a ParamType; it travels inside EditHostParam. All four edit actions are optional, and
 * nothing here limits how many are set at once. Every non-null one is written in propOrder order:
 * flags, remove initiator, add initiator, rename.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditHostActionParamType", propOrder = {
    "setHostFlagsParam",
    "removeInitiatorParam",
    "addInitiatorParam",
    "renameHostParam"
})
@XmlRootElement(name = "editHostActionParam")
public class EditHostActionParam
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Unannotated fields take their element names from the field names. Renaming a field renames
    // its XML element and must be matched in propOrder.
    protected SetHostFlagsParam setHostFlagsParam;
    protected RemoveInitiatorParam removeInitiatorParam;
    protected AddInitiatorParam addInitiatorParam;
    protected RenameHostParam renameHostParam;

    /**
     * Gets the value of the setHostFlagsParam property.
     * 
     * @return
     *     possible object is
     *     {@link SetHostFlagsParam }
     *     
     */
    public SetHostFlagsParam getSetHostFlagsParam() {
        // Null when no host-flags change is requested.
        return setHostFlagsParam;
    }

    /**
     * Sets the value of the setHostFlagsParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link SetHostFlagsParam }
     *     
     */
    public void setSetHostFlagsParam(SetHostFlagsParam value) {
        this.setHostFlagsParam = value;
    }

    /**
     * Gets the value of the removeInitiatorParam property.
     * 
     * @return
     *     possible object is
     *     {@link RemoveInitiatorParam }
     *     
     */
    public RemoveInitiatorParam getRemoveInitiatorParam() {
        return removeInitiatorParam;
    }

    /**
     * Sets the value of the removeInitiatorParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link RemoveInitiatorParam }
     *     
     */
    public void setRemoveInitiatorParam(RemoveInitiatorParam value) {
        this.removeInitiatorParam = value;
    }

    /**
     * Gets the value of the addInitiatorParam property.
     * 
     * @return
     *     possible object is
     *     {@link AddInitiatorParam }
     *     
     */
    public AddInitiatorParam getAddInitiatorParam() {
        return addInitiatorParam;
    }

    /**
     * Sets the value of the addInitiatorParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddInitiatorParam }
     *     
     */
    public void setAddInitiatorParam(AddInitiatorParam value) {
        this.addInitiatorParam = value;
    }

    /**
     * Gets the value of the renameHostParam property.
     * 
     * @return
     *     possible object is
     *     {@link RenameHostParam }
     *     
     */
    public RenameHostParam getRenameHostParam() {
        return renameHostParam;
    }

    /**
     * Sets the value of the renameHostParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link RenameHostParam }
     *     
     */
    public void setRenameHostParam(RenameHostParam value) {
        this.renameHostParam = value;
    }

}
