package com.emc.em.restapi.sloprovisioning.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditInitiatorActionParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="EditInitiatorActionParamType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}removeMaskingEntry" minOccurs="0"/>
 *         &lt;element ref="{}replaceInitiatorParam" minOccurs="0"/>
 *         &lt;element ref="{}renameAliasParam" minOccurs="0"/>
 *         &lt;element ref="{}initiatorSetAttributesParam" minOccurs="0"/>
 *         &lt;element ref="{}initiatorSetFlagsParam" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditInitiatorActionParamType", propOrder = { "removeMaskingEntry", "replaceInitiatorParam", "renameAliasParam", "initiatorSetAttributesParam", "initiatorSetFlagsParam" })
@XmlRootElement(name = "editInitiatorActionParam")
public class EditInitiatorActionParam
    implements Serializable
{

    // Fixed at 1; changing it breaks deserialization of existing serialized instances.
    private final static long serialVersionUID = 1L;
    // Boxed so that absent (null) is distinct from an explicit false. All five elements are
    // optional, and field names must match propOrder.
    protected Boolean removeMaskingEntry;
    // Output follows propOrder, so removeMaskingEntry is written first and initiatorSetFlagsParam
    // last.
    protected ReplaceInitiatorParam replaceInitiatorParam;
    protected RenameAliasParam renameAliasParam;
    protected InitiatorSetAttributesParam initiatorSetAttributesParam;
    protected InitiatorSetFlagsParam initiatorSetFlagsParam;

    /**
     * Gets the value of the removeMaskingEntry property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isRemoveMaskingEntry() {
        // May return null. Unboxing it directly, as in an if condition, throws
        // NullPointerException when the element was absent.
        return removeMaskingEntry;
    }

    /**
     * Sets the value of the removeMaskingEntry property.
     * 
     * @param value
     *            allowed object is {@link Boolean }
     * 
     */
    public void setRemoveMaskingEntry(Boolean value) {
        // Passing null removes the element from marshalled output.
        this.removeMaskingEntry = value;
    }

    /**
     * Gets the value of the replaceInitiatorParam property.
     * 
     * @return possible object is {@link ReplaceInitiatorParam }
     * 
     */
    public ReplaceInitiatorParam getReplaceInitiatorParam() {
        // Null means the element was absent; the later getters behave the same way.
        return replaceInitiatorParam;
    }

    /**
     * Sets the value of the replaceInitiatorParam property.
     * 
     * @param value
     *            allowed object is {@link ReplaceInitiatorParam }
     * 
     */
    public void setReplaceInitiatorParam(ReplaceInitiatorParam value) {
        this.replaceInitiatorParam = value;
    }

    /**
     * Gets the value of the renameAliasParam property.
     * 
     * @return possible object is {@link RenameAliasParam }
     * 
     */
    public RenameAliasParam getRenameAliasParam() {
        return renameAliasParam;
    }

    /**
     * Sets the value of the renameAliasParam property.
     * 
     * @param value
     *            allowed object is {@link RenameAliasParam }
     * 
     */
    public void setRenameAliasParam(RenameAliasParam value) {
        this.renameAliasParam = value;
    }

    /**
     * Gets the value of the initiatorSetAttributesParam property.
     * 
     * @return possible object is {@link InitiatorSetAttributesParam }
     * 
     */
    public InitiatorSetAttributesParam getInitiatorSetAttributesParam() {
        return initiatorSetAttributesParam;
    }

    /**
     * Sets the value of the initiatorSetAttributesParam property.
     * 
     * @param value
     *            allowed object is {@link InitiatorSetAttributesParam }
     * 
     */
    public void setInitiatorSetAttributesParam(InitiatorSetAttributesParam value) {
        this.initiatorSetAttributesParam = value;
    }

    /**
     * Gets the value of the initiatorSetFlagsParam property.
     * 
     * @return possible object is {@link InitiatorSetFlagsParam }
     * 
     */
    public InitiatorSetFlagsParam getInitiatorSetFlagsParam() {
        return initiatorSetFlagsParam;
    }

    /**
     * Sets the value of the initiatorSetFlagsParam property.
     * 
     * @param value
     *            allowed object is {@link InitiatorSetFlagsParam }
     * 
     */
    public void setInitiatorSetFlagsParam(InitiatorSetFlagsParam value) {
        this.initiatorSetFlagsParam = value;
    }

}
