package com.emc.em.restapi.sloprovisioning.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EditInitiatorActionParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditInitiatorActionParamType", propOrder = {
    "removeMaskingEntry",
    "replaceInitiatorParam",
    "renameAliasParam",
    "initiatorSetAttributesParam",
    "initiatorSetFlagsParam"
})
@XmlRootElement( name = "editInitiatorActionParam" )
public class EditInitiatorActionParam
    implements Serializable 
{

    // Fixed at 1, so Java serialization accepts streams written before or after fields are added
    // or removed; a field missing from the stream is left null.
    private static final long serialVersionUID = 1L;
    
    // All five actions are optional, and nothing in this class limits how many are set at once.
    // Under FIELD access JAXB binds these fields directly, so each field name is also its element
    // name and must match its propOrder entry, or building the JAXB context fails. A null field is
    // left out of the XML.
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
        // Returns the wrapper, so null means the element was absent; unboxing it straight into a
        // boolean throws NullPointerException.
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
