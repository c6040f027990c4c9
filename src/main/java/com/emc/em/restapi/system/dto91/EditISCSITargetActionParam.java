package com.emc.em.restapi.system.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Does not extend ParamType, so it has no inherited XML properties. propOrder writes detach,
 * attach, port flags, modify and rename in that order. Reordering the list changes the element
 * order in the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditISCSITargetActionParamType", propOrder = {"detachIPInterfaceParam", 
    "attachIPInterfaceParam",
    "modifyPortFlagsParam", 
    "modifyISCSITargetParam",
    "renameISCSITargetParam"
})
@XmlRootElement(name = "editISCSITargetActionParam")
public class EditISCSITargetActionParam  implements Serializable {

private final static long serialVersionUID = 1L;
    // None of the five children is required. Any mix may be set, and the null ones are omitted
    // from the XML.
    protected DetachIPInterfaceParam detachIPInterfaceParam;
    protected AttachIPInterfaceParam attachIPInterfaceParam;
    protected ModifyPortFlagsParam modifyPortFlagsParam;
    protected ModifyISCSITargetParam modifyISCSITargetParam;
    protected RenameISCSITargetParam renameISCSITargetParam;
    
    // JAXB needs a no-argument constructor to create the object when unmarshalling. Keep it if
    // other constructors are added.
    public EditISCSITargetActionParam(){
        
    }
    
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
        this.attachIPInterfaceParam = 
            value;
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
