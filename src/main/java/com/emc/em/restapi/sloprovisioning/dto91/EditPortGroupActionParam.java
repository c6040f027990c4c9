package com.emc.em.restapi.sloprovisioning.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditPortGroupActionParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditPortGroupActionParamType", propOrder = { "removePortParam", "addPortParam",
        "renamePortGroupParam" })
@XmlRootElement(name = "editPortGroupActionParam")
public class EditPortGroupActionParam implements Serializable {

    // Changing this value makes older serialized instances unreadable.
    private static final long serialVersionUID = 1L;
    // Output follows propOrder, so removePortParam is written before addPortParam and
    // renamePortGroupParam, whatever order they were set in. All three are independent and may be
    // null, and a null one is omitted.
    protected RemovePortParam removePortParam;
    protected AddPortParam addPortParam;
    protected RenamePortGroupParam renamePortGroupParam;

    /**
     * Gets the value of the removePortParam property.
     * 
     * @return possible object is {@link RemovePortParam }
     * 
     */
    public RemovePortParam getRemovePortParam() {
        // This returns the stored object itself, so changes made through it alter this request.
        return removePortParam;
    }

    /**
     * Sets the value of the removePortParam property.
     * 
     * @param value
     *            allowed object is {@link RemovePortParam }
     * 
     */
    public void setRemovePortParam(RemovePortParam value) {
        this.removePortParam = value;
    }

    /**
     * Gets the value of the addPortParam property.
     * 
     * @return possible object is {@link AddPortParam }
     * 
     */
    public AddPortParam getAddPortParam() {
        return addPortParam;
    }

    /**
     * Sets the value of the addPortParam property.
     * 
     * @param value
     *            allowed object is {@link AddPortParam }
     * 
     */
    public void setAddPortParam(AddPortParam value) {
        this.addPortParam = value;
    }

    /**
     * Gets the value of the renamePortGroupParam property.
     * 
     * @return possible object is {@link RenamePortGroupParam }
     * 
     */
    public RenamePortGroupParam getRenamePortGroupParam() {
        return renamePortGroupParam;
    }

    /**
     * Sets the value of the renamePortGroupParam property.
     * 
     * @param value
     *            allowed object is {@link RenamePortGroupParam }
     * 
     */
    public void setRenamePortGroupParam(RenamePortGroupParam value) {
        this.renamePortGroupParam = value;
    }

}
