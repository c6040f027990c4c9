package com.emc.em.restapi.provisioning.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps the optional port-group edit actions. With field access JAXB reads and writes the fields
 * directly, not through these accessors. propOrder fixes the XML element order: remove, then add,
 * then rename.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditPortGroupActionParamType", propOrder = {
    "removePortParam",
    "addPortParam",
    "renamePortGroupParam"
})
@XmlRootElement(name = "editPortGroupActionParam")
public class EditPortGroupActionParam implements Serializable {

    // Changing this value breaks Java deserialization of instances serialized under the current
    // one.
    private final static long serialVersionUID = 1L;
    // Each action is optional, and a null field is left out of the XML. Nothing here stops several
    // actions being set together.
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
