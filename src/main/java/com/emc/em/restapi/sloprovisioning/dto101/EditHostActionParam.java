package com.emc.em.restapi.sloprovisioning.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditHostActionParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="EditHostActionParamType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}clearHostBWLimitParam" minOccurs="0"/>
 *         &lt;element ref="{}setHostBWLimitParam" minOccurs="0"/>
 *         &lt;element ref="{}setHostFlagsParam" minOccurs="0"/>
 *         &lt;element ref="{}removeInitiatorParam" minOccurs="0"/>
 *         &lt;element ref="{}addInitiatorParam" minOccurs="0"/>
 *         &lt;element ref="{}renameHostParam" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditHostActionParamType", propOrder = { "clearHostBWLimitParam", "setHostBWLimitParam", "setHostFlagsParam", "removeInitiatorParam", "addInitiatorParam", "renameHostParam" })
@XmlRootElement(name = "editHostActionParam")
public class EditHostActionParam
    implements Serializable
{

    // Fixed at 1; changing it breaks deserialization of previously serialized instances.
    private final static long serialVersionUID = 1L;
    // Six optional actions, none required, and any combination may be set together. Field names
    // must match propOrder exactly. Output follows propOrder, so clearing the limit precedes
    // setting it, and removing an initiator precedes adding one in the XML.
    protected ClearHostBWLimitParam clearHostBWLimitParam;
    protected SetHostBWLimitParam setHostBWLimitParam;
    protected SetHostFlagsParam setHostFlagsParam;
    protected RemoveInitiatorParam removeInitiatorParam;
    protected AddInitiatorParam addInitiatorParam;
    protected RenameHostParam renameHostParam;

    /**
     * Gets the value of the clearHostBWLimitParam property.
     * 
     * @return possible object is {@link ClearHostBWLimitParam }
     * 
     */
    public ClearHostBWLimitParam getClearHostBWLimitParam() {
        // Null means the element was absent; each getter below behaves the same way.
        return clearHostBWLimitParam;
    }

    /**
     * Sets the value of the clearHostBWLimitParam property.
     * 
     * @param value
     *            allowed object is {@link ClearHostBWLimitParam }
     * 
     */
    public void setClearHostBWLimitParam(ClearHostBWLimitParam value) {
        this.clearHostBWLimitParam = value;
    }

    /**
     * Gets the value of the setHostBWLimitParam property.
     * 
     * @return possible object is {@link SetHostBWLimitParam }
     * 
     */
    public SetHostBWLimitParam getSetHostBWLimitParam() {
        return setHostBWLimitParam;
    }

    /**
     * Sets the value of the setHostBWLimitParam property.
     * 
     * @param value
     *            allowed object is {@link SetHostBWLimitParam }
     * 
     */
    public void setSetHostBWLimitParam(SetHostBWLimitParam value) {
        // The doubled "setSet" follows the property name. JAXB uses field access, so accessor
        // names do not affect the XML.
        this.setHostBWLimitParam = value;
    }

    /**
     * Gets the value of the setHostFlagsParam property.
     * 
     * @return possible object is {@link SetHostFlagsParam }
     * 
     */
    public SetHostFlagsParam getSetHostFlagsParam() {
        return setHostFlagsParam;
    }

    /**
     * Sets the value of the setHostFlagsParam property.
     * 
     * @param value
     *            allowed object is {@link SetHostFlagsParam }
     * 
     */
    public void setSetHostFlagsParam(SetHostFlagsParam value) {
        this.setHostFlagsParam = value;
    }

    /**
     * Gets the value of the removeInitiatorParam property.
     * 
     * @return possible object is {@link RemoveInitiatorParam }
     * 
     */
    public RemoveInitiatorParam getRemoveInitiatorParam() {
        return removeInitiatorParam;
    }

    /**
     * Sets the value of the removeInitiatorParam property.
     * 
     * @param value
     *            allowed object is {@link RemoveInitiatorParam }
     * 
     */
    public void setRemoveInitiatorParam(RemoveInitiatorParam value) {
        this.removeInitiatorParam = value;
    }

    /**
     * Gets the value of the addInitiatorParam property.
     * 
     * @return possible object is {@link AddInitiatorParam }
     * 
     */
    public AddInitiatorParam getAddInitiatorParam() {
        return addInitiatorParam;
    }

    /**
     * Sets the value of the addInitiatorParam property.
     * 
     * @param value
     *            allowed object is {@link AddInitiatorParam }
     * 
     */
    public void setAddInitiatorParam(AddInitiatorParam value) {
        this.addInitiatorParam = value;
    }

    /**
     * Gets the value of the renameHostParam property.
     * 
     * @return possible object is {@link RenameHostParam }
     * 
     */
    public RenameHostParam getRenameHostParam() {
        return renameHostParam;
    }

    /**
     * Sets the value of the renameHostParam property.
     * 
     * @param value
     *            allowed object is {@link RenameHostParam }
     * 
     */
    public void setRenameHostParam(RenameHostParam value) {
        this.renameHostParam = value;
    }

}
