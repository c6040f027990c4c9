package com.emc.em.restapi.sloprovisioning.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the volume edit actions: free, expand and identifier change. All three are optional and
 * this class allows any mix of them, including none. Null ones are omitted when marshalled, and
 * the rest are written in propOrder order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditVolumeActionParamType", propOrder = {
    "freeVolumeParam",
    "expandVolumeParam",
    "modifyVolumeIdentifierParam"
})
@XmlRootElement(name = "editVolumeActionParam")
public class EditVolumeActionParam
    implements Serializable
{

    // Changing this breaks Java deserialization of instances serialized under the current value.
    private final static long serialVersionUID = 1L;
    protected FreeVolumeParam freeVolumeParam;
    protected ExpandVolumeParam expandVolumeParam;
    // Listed last in propOrder, so its element always follows free and expand in marshalled XML.
    protected ModifyVolumeIdentifierParam modifyVolumeIdentifierParam;

    /**
     * Gets the value of the freeVolumeParam property.
     *
     * @return
     *     possible object is
     *     {@link FreeVolumeParam }
     *
     */
    public FreeVolumeParam getFreeVolumeParam() {
        return freeVolumeParam;
    }

    /**
     * Sets the value of the freeVolumeParam property.
     *
     * @param value
     *     allowed object is
     *     {@link FreeVolumeParam }
     *
     */
    public void setFreeVolumeParam(FreeVolumeParam value) {
        this.freeVolumeParam = value;
    }

    /**
     * Gets the value of the expandVolumeParam property.
     *
     * @return
     *     possible object is
     *     {@link ExpandVolumeParam }
     *
     */
    public ExpandVolumeParam getExpandVolumeParam() {
        return expandVolumeParam;
    }

    /**
     * Sets the value of the expandVolumeParam property.
     *
     * @param value
     *     allowed object is
     *     {@link ExpandVolumeParam }
     *
     */
    public void setExpandVolumeParam(ExpandVolumeParam value) {
        this.expandVolumeParam = value;
    }

    /**
     * Gets the value of the modifyVolumeIdentifierParam property.
     *
     * @return
     *     possible object is
     *     {@link ModifyVolumeIdentifierParam }
     *
     */
    public ModifyVolumeIdentifierParam getModifyVolumeIdentifierParam() {
        return modifyVolumeIdentifierParam;
    }

    /**
     * Sets the value of the modifyVolumeIdentifierParam property.
     *
     * @param value
     *     allowed object is
     *     {@link ModifyVolumeIdentifierParam }
     *
     */
    public void setModifyVolumeIdentifierParam(ModifyVolumeIdentifierParam value) {
        this.modifyVolumeIdentifierParam = value;
    }

}
