package com.emc.em.restapi.system.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditISCSITargetActionParamType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="EditISCSITargetActionParamType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;choice&gt;
 *         &lt;element name="detachIPInterfaceParam" type="{Rest://v1/base_types.xsd}DetachIPInterfaceParamType"/&gt;
 *         &lt;element name="attachIPInterfaceParam" type="{Rest://v1/base_types.xsd}AttachIPInterfaceParamType"/&gt;
 *         &lt;element name="modifyPortFlagsParam" type="{Rest://v1/base_types.xsd}ModifyPortFlagsParamType"/&gt;
 *         &lt;element name="modifyISCSITargetParam" type="{Rest://v1/base_types.xsd}ModifyISCSITargetParamType"/&gt;
 *         &lt;element name="renameISCSITargetParam" type="{Rest://v1/base_types.xsd}RenameISCSITargetParamType"/&gt;
 *       &lt;/choice&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditISCSITargetActionParamType", propOrder = {
        "detachIPInterfaceParam",
        "attachIPInterfaceParam",
        "modifyPortFlagsParam",
        "modifyISCSITargetParam",
        "renameISCSITargetParam"
})
@XmlRootElement(name = "editISCSITargetActionParam")
public class EditISCSITargetActionParam
        implements Serializable
{
    
    // Mirrors a schema choice, so a valid request carries exactly one of the five actions below.
    // Nothing in this class enforces that, so callers set one field and leave the others null.
    private static final long serialVersionUID = 1L;
    // Each non-null field is marshalled in propOrder order. With more than one set, the output no
    // longer matches the choice. No field has XmlElement, so element names equal field names.
    protected DetachIPInterfaceParam detachIPInterfaceParam;
    protected AttachIPInterfaceParam attachIPInterfaceParam;
    protected ModifyPortFlagsParam modifyPortFlagsParam;
    protected ModifyISCSITargetParam modifyISCSITargetParam;
    protected RenameISCSITargetParam renameISCSITargetParam;
    
    /**
     * Gets the value of the detachIPInterfaceParam property.
     * 
     * @return
     *     possible object is
     *     {@link DetachIPInterfaceParam }
     *     
     */
    public DetachIPInterfaceParam getDetachIPInterfaceParam() {
        // On unmarshal only the field whose element appeared is filled and the rest stay null, so
        // readers test each getter for null.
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
        // Setting one action does not clear the others. Set the previous one to null before
        // switching action.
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
        this.attachIPInterfaceParam = value;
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
