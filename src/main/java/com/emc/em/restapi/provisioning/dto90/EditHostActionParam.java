package com.emc.em.restapi.provisioning.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so each field name is its XML element name and the getters and
 * setters play no part in marshalling. Renaming a field changes the wire format and must be
 * matched in propOrder, or JAXB fails when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditHostActionParamType", propOrder = {
    "setHostFlagsParam",
    "removeInitiatorParam",
    "addInitiatorParam",
    "renameHostParam"
})
@XmlRootElement(name = "editHostActionParam")
public class EditHostActionParam implements Serializable {

    // Kept fixed so Java-serialized instances stay readable; changing it makes older streams fail
    // to deserialize.
    private static final long serialVersionUID = 1L;
    // Each field is optional and a null one leaves its element out. Elements that are present are
    // written in propOrder sequence, not declaration order.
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
