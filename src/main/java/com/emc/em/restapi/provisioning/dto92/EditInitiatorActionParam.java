package com.emc.em.restapi.provisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Not a ParamType; it travels inside EditInitiatorParam. All five actions are optional, and
 * nothing here limits how many are set. Any non-null ones are written in propOrder order: remove
 * masking entry, replace, rename alias, set attributes, set flags.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditInitiatorActionParamType", propOrder = {
    "removeMaskingEntry",
    "replaceInitiatorParam",
    "renameAliasParam",
    "initiatorSetAttributesParam",
    "initiatorSetFlagsParam"
})
@XmlRootElement(name = "editInitiatorActionParam")
public class EditInitiatorActionParam
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Boolean wrapper, so an absent removeMaskingEntry stays null rather than false. Element names
    // come from field names, so renaming a field changes its XML element and must be matched in
    // propOrder.
    protected Boolean removeMaskingEntry;
    protected ReplaceInitiatorParam replaceInitiatorParam;
    protected RenameAliasParam renameAliasParam;
    protected InitiatorSetAttributesParam initiatorSetAttributesParam;
    protected InitiatorSetFlagsParam initiatorSetFlagsParam;

    /**
     * Gets the value of the removeMaskingEntry property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRemoveMaskingEntry() {
        // May return null. Unboxing it in a condition throws NullPointerException when the element
        // was not sent.
        return removeMaskingEntry;
    }

    /**
     * Sets the value of the removeMaskingEntry property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRemoveMaskingEntry(Boolean value) {
        this.removeMaskingEntry = value;
    }

    /**
     * Gets the value of the replaceInitiatorParam property.
     * 
     * @return
     *     possible object is
     *     {@link ReplaceInitiatorParam }
     *     
     */
    public ReplaceInitiatorParam getReplaceInitiatorParam() {
        return replaceInitiatorParam;
    }

    /**
     * Sets the value of the replaceInitiatorParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReplaceInitiatorParam }
     *     
     */
    public void setReplaceInitiatorParam(ReplaceInitiatorParam value) {
        this.replaceInitiatorParam = value;
    }

    /**
     * Gets the value of the renameAliasParam property.
     * 
     * @return
     *     possible object is
     *     {@link RenameAliasParam }
     *     
     */
    public RenameAliasParam getRenameAliasParam() {
        return renameAliasParam;
    }

    /**
     * Sets the value of the renameAliasParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link RenameAliasParam }
     *     
     */
    public void setRenameAliasParam(RenameAliasParam value) {
        this.renameAliasParam = value;
    }

    /**
     * Gets the value of the initiatorSetAttributesParam property.
     * 
     * @return
     *     possible object is
     *     {@link InitiatorSetAttributesParam }
     *     
     */
    public InitiatorSetAttributesParam getInitiatorSetAttributesParam() {
        return initiatorSetAttributesParam;
    }

    /**
     * Sets the value of the initiatorSetAttributesParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link InitiatorSetAttributesParam }
     *     
     */
    public void setInitiatorSetAttributesParam(InitiatorSetAttributesParam value) {
        this.initiatorSetAttributesParam = value;
    }

    /**
     * Gets the value of the initiatorSetFlagsParam property.
     * 
     * @return
     *     possible object is
     *     {@link InitiatorSetFlagsParam }
     *     
     */
    public InitiatorSetFlagsParam getInitiatorSetFlagsParam() {
        return initiatorSetFlagsParam;
    }

    /**
     * Sets the value of the initiatorSetFlagsParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link InitiatorSetFlagsParam }
     *     
     */
    public void setInitiatorSetFlagsParam(InitiatorSetFlagsParam value) {
        this.initiatorSetFlagsParam = value;
    }

}
