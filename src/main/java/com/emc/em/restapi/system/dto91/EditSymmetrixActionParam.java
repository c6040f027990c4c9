package com.emc.em.restapi.system.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds one optional releaseLockParam and extends no JAXB type, so it has no inherited elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditSymmetrixActionParamType", propOrder = {"releaseLockParam"})
@XmlRootElement(name = "editSymmetrixActionParam")
public class EditSymmetrixActionParam  implements Serializable{

private final static long serialVersionUID = 1L;
    protected ReleaseLockParam releaseLockParam;
    
    // This no-argument constructor is required by JAXB to create the object when unmarshalling.
    public EditSymmetrixActionParam(){
    }

    /**
     * Gets the value of the releaseLockParam property.
     * 
     * @return
     *     possible object is
     *     {@link ReleaseLockParam }
     *     
     */
    public ReleaseLockParam getReleaseLockParam() {
        return releaseLockParam;
    }

    /**
     * Sets the value of the releaseLockParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReleaseLockParam }
     *     
     */
    public void setReleaseLockParam(ReleaseLockParam value) {
        this.releaseLockParam = value;
    }


}
