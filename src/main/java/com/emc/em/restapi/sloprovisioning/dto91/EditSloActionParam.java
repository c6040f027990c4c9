package com.emc.em.restapi.sloprovisioning.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditSloActionParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditSloActionParamType", propOrder = { "renameSloParam" })
@XmlRootElement(name = "editSloActionParam")
public class EditSloActionParam implements Serializable {

    // Keep this value fixed, or older serialized instances stop deserializing.
    private static final long serialVersionUID = 1L;
    // Bound by field name, which must also stay listed in propOrder. Null omits the element.
    protected RenameSloParam renameSloParam;

    /**
     * Gets the value of the renameSloParam property.
     * 
     * @return possible object is {@link RenameSloParam }
     * 
     */
    public RenameSloParam getRenameSloParam() {
        return renameSloParam;
    }

    /**
     * Sets the value of the renameSloParam property.
     * 
     * @param value
     *            allowed object is {@link RenameSloParam }
     * 
     */
    public void setRenameSloParam(RenameSloParam value) {
        this.renameSloParam = value;
    }

}
