package com.emc.em.restapi.system.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditISCSITargetActionParamType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="EditISCSITargetActionParamType">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element ref="{}enableDisableISCSITargetParam" minOccurs="0"/>
 * &lt;element ref="{}detachIPInterfaceParam" minOccurs="0"/>
 * &lt;element ref="{}attachIPInterfaceParam" minOccurs="0"/>
 * &lt;element ref="{}modifyPortFlagsParam" minOccurs="0"/>
 * &lt;element ref="{}modifyISCSITargetParam" minOccurs="0"/>
 * &lt;element ref="{}renameISCSITargetParam" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditISCSITargetActionParamType", propOrder = { "enableDisableISCSITargetParam", "detachIPInterfaceParam",
    "attachIPInterfaceParam", "modifyPortFlagsParam", "modifyISCSITargetParam", "renameISCSITargetParam" })
@XmlRootElement(name = "editISCSITargetActionParam")
public class EditISCSITargetActionParam implements Serializable {

    // This type has no ParamType superclass, so only the six fields below are marshalled. Keep
    // serialVersionUID at 1 so earlier serialized forms still load.
    private static final long serialVersionUID = 1L;
    // All six sub-params are optional and independent, and nothing here limits how many are set.
    // Each non-null one is written in propOrder order; null ones produce no element. The fields
    // are unannotated, so their XML names equal the field names and match the schema refs.
    protected EnableDisableISCSITargetParam enableDisableISCSITargetParam;
    protected DetachIPInterfaceParam detachIPInterfaceParam;
    // attachIPInterfaceParam comes after detachIPInterfaceParam in propOrder. Reordering the field
    // declarations does not change the output order; only editing propOrder does.
    protected AttachIPInterfaceParam attachIPInterfaceParam;
    protected ModifyPortFlagsParam modifyPortFlagsParam;
    protected ModifyISCSITargetParam modifyISCSITargetParam;
    // renameISCSITargetParam is last in the sequence. A document that places it before another of
    // these elements does not match the schema sequence.
    protected RenameISCSITargetParam renameISCSITargetParam;

    /**
     * Gets the value of the enableDisableISCSITargetParam property.
     * 
     * @return possible object is {@link EnableDisableISCSITargetParam }
     * 
     */
    public EnableDisableISCSITargetParam getEnableDisableISCSITargetParam() {
        return enableDisableISCSITargetParam;
    }

    /**
     * Sets the value of the enableDisableISCSITargetParam property.
     * 
     * @param value
     *            allowed object is {@link EnableDisableISCSITargetParam }
     * 
     */
    public void setEnableDisableISCSITargetParam(EnableDisableISCSITargetParam value) {
        this.enableDisableISCSITargetParam = value;
    }

    /**
     * Gets the value of the detachIPInterfaceParam property.
     * 
     * @return possible object is {@link DetachIPInterfaceParam }
     * 
     */
    public DetachIPInterfaceParam getDetachIPInterfaceParam() {
        return detachIPInterfaceParam;
    }

    /**
     * Sets the value of the detachIPInterfaceParam property.
     * 
     * @param value
     *            allowed object is {@link DetachIPInterfaceParam }
     * 
     */
    public void setDetachIPInterfaceParam(DetachIPInterfaceParam value) {
        this.detachIPInterfaceParam = value;
    }

    /**
     * Gets the value of the attachIPInterfaceParam property.
     * 
     * @return possible object is {@link AttachIPInterfaceParam }
     * 
     */
    public AttachIPInterfaceParam getAttachIPInterfaceParam() {
        return attachIPInterfaceParam;
    }

    /**
     * Sets the value of the attachIPInterfaceParam property.
     * 
     * @param value
     *            allowed object is {@link AttachIPInterfaceParam }
     * 
     */
    public void setAttachIPInterfaceParam(AttachIPInterfaceParam value) {
        this.attachIPInterfaceParam = value;
    }

    /**
     * Gets the value of the modifyPortFlagsParam property.
     * 
     * @return possible object is {@link ModifyPortFlagsParam }
     * 
     */
    public ModifyPortFlagsParam getModifyPortFlagsParam() {
        return modifyPortFlagsParam;
    }

    /**
     * Sets the value of the modifyPortFlagsParam property.
     * 
     * @param value
     *            allowed object is {@link ModifyPortFlagsParam }
     * 
     */
    public void setModifyPortFlagsParam(ModifyPortFlagsParam value) {
        this.modifyPortFlagsParam = value;
    }

    /**
     * Gets the value of the modifyISCSITargetParam property.
     * 
     * @return possible object is {@link ModifyISCSITargetParam }
     * 
     */
    public ModifyISCSITargetParam getModifyISCSITargetParam() {
        return modifyISCSITargetParam;
    }

    /**
     * Sets the value of the modifyISCSITargetParam property.
     * 
     * @param value
     *            allowed object is {@link ModifyISCSITargetParam }
     * 
     */
    public void setModifyISCSITargetParam(ModifyISCSITargetParam value) {
        this.modifyISCSITargetParam = value;
    }

    /**
     * Gets the value of the renameISCSITargetParam property.
     * 
     * @return possible object is {@link RenameISCSITargetParam }
     * 
     */
    public RenameISCSITargetParam getRenameISCSITargetParam() {
        return renameISCSITargetParam;
    }

    /**
     * Sets the value of the renameISCSITargetParam property.
     * 
     * @param value
     *            allowed object is {@link RenameISCSITargetParam }
     * 
     */
    public void setRenameISCSITargetParam(RenameISCSITargetParam value) {
        this.renameISCSITargetParam = value;
    }

}
