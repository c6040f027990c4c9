package com.emc.em.restapi.sloprovisioning.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EditSloActionParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditSloActionParamType", propOrder = {
    "renameSloParam"
})
@XmlRootElement( name = "editSloActionParam" )
public class EditSloActionParam 
    implements Serializable 
{
    // Fixed at 1, so serialized forms stay compatible across field changes.
    private static final long serialVersionUID = 1L;
    
    // Optional and left out of the XML when null. Its name must match the propOrder entry.
    protected RenameSloParam renameSloParam;

    /**
     * Gets the value of the renameSloParam property.
     * 
     * @return
     *     possible object is
     *     {@link RenameSloParam }
     *     
     */
    public RenameSloParam getRenameSloParam() {
        return renameSloParam;
    }

    /**
     * Sets the value of the renameSloParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link RenameSloParam }
     *     
     */
    public void setRenameSloParam(RenameSloParam value) {
        this.renameSloParam = value;
    }
}
