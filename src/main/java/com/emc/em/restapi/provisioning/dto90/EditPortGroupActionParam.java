package com.emc.em.restapi.provisioning.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound by field, so field names are the element names. They must appear in propOrder exactly, or
 * JAXB rejects the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditPortGroupActionParamType", propOrder = {
    "removePortParam",
    "addPortParam",
    "renamePortGroupParam"
})
@XmlRootElement(name = "editPortGroupActionParam")
public class EditPortGroupActionParam implements Serializable {

    // Changing this breaks deserialization of instances serialized under the current value.
    private static final long serialVersionUID = 1L;
    // All three are optional, and a null one omits its element. Those that are set are written as
    // removePortParam, addPortParam, renamePortGroupParam, in that order.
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
