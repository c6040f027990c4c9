package com.emc.em.restapi.provisioning.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes the fields, not the accessors, so the field names are the element names.
 * propOrder must name every bound field exactly; a mismatch stops the JAXBContext from being
 * created.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditHostGroupActionParamType", propOrder = {
    "setHostGroupFlagsParam",
    "removeHostParam",
    "addHostParam",
    "renameHostGroupParam"
})
@XmlRootElement(name = "editHostGroupActionParam")
public class EditHostGroupActionParam implements Serializable {

    // Changing this value breaks deserialization of instances serialized with the current one.
    private static final long serialVersionUID = 1L;
    // None of these four is marked required, and a null field produces no element. When several
    // are set they are emitted as setHostGroupFlagsParam, removeHostParam, addHostParam,
    // renameHostGroupParam, in that order.
    protected SetHostGroupFlagsParam setHostGroupFlagsParam;
    protected RemoveHostParam removeHostParam;
    protected AddHostParam addHostParam;
    protected RenameHostGroupParam renameHostGroupParam;

    /**
     * Gets the value of the setHostGroupFlagsParam property.
     *
     * @return
     *     possible object is
     *     {@link SetHostGroupFlagsParam }
     *
     */
    public SetHostGroupFlagsParam getSetHostGroupFlagsParam() {
        return setHostGroupFlagsParam;
    }

    /**
     * Sets the value of the setHostGroupFlagsParam property.
     *
     * @param value
     *     allowed object is
     *     {@link SetHostGroupFlagsParam }
     *
     */
    public void setSetHostGroupFlagsParam(SetHostGroupFlagsParam value) {
        this.setHostGroupFlagsParam = value;
    }

    /**
     * Gets the value of the removeHostParam property.
     *
     * @return
     *     possible object is
     *     {@link RemoveHostParam }
     *
     */
    public RemoveHostParam getRemoveHostParam() {
        return removeHostParam;
    }

    /**
     * Sets the value of the removeHostParam property.
     *
     * @param value
     *     allowed object is
     *     {@link RemoveHostParam }
     *
     */
    public void setRemoveHostParam(RemoveHostParam value) {
        this.removeHostParam = value;
    }

    /**
     * Gets the value of the addHostParam property.
     *
     * @return
     *     possible object is
     *     {@link AddHostParam }
     *
     */
    public AddHostParam getAddHostParam() {
        return addHostParam;
    }

    /**
     * Sets the value of the addHostParam property.
     *
     * @param value
     *     allowed object is
     *     {@link AddHostParam }
     *
     */
    public void setAddHostParam(AddHostParam value) {
        this.addHostParam = value;
    }

    /**
     * Gets the value of the renameHostGroupParam property.
     *
     * @return
     *     possible object is
     *     {@link RenameHostGroupParam }
     *
     */
    public RenameHostGroupParam getRenameHostGroupParam() {
        return renameHostGroupParam;
    }

    /**
     * Sets the value of the renameHostGroupParam property.
     *
     * @param value
     *     allowed object is
     *     {@link RenameHostGroupParam }
     *
     */
    public void setRenameHostGroupParam(RenameHostGroupParam value) {
        this.renameHostGroupParam = value;
    }

}
