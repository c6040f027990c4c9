package com.emc.em.restapi.system.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The class name, the schema type EditEndpointActionParamType and the root element
 * edit_endpoint_action_param all differ, and each is a separate part of the XML contract. All five
 * sub-actions are optional and stay null when absent. Non-null ones are written in propOrder:
 * detach, attach, port flags, modify, rename.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditEndpointActionParamType", propOrder = {
    "detachIPInterfaceParam",
    "attachIPInterfaceParam",
    "modifyPortFlagsParam",
    "modify_Endpoint_Param",
    "rename_Endpoint_Param"
})
@XmlRootElement(name = "edit_endpoint_action_param")
public class Edit_Endpoint_Action_Param implements Serializable
{

    private final static long serialVersionUID = 1L;
    // These three fields keep their Java names as element names. That gives them the same element
    // names as in EditISCSITargetActionParam, unlike the two renamed fields below.
    protected DetachIPInterfaceParam detachIPInterfaceParam;
    protected AttachIPInterfaceParam attachIPInterfaceParam;
    protected ModifyPortFlagsParam modifyPortFlagsParam;
    // An explicit lower-case name is set here. Without it, the element would be called
    // modify_Endpoint_Param, and changing this string breaks clients that send the current name.
    @XmlElement(name = "modify_endpoint_param")
    protected Modify_Endpoint_Param modify_Endpoint_Param;
    // Same rule as above for the rename sub-action: the wire name is rename_endpoint_param, not
    // the mixed-case field name.
    @XmlElement(name = "rename_endpoint_param")
    protected Rename_Endpoint_Param rename_Endpoint_Param;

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
     * Gets the value of the modify_Endpoint_Param property.
     *
     * @return
     *     possible object is
     *     {@link Modify_Endpoint_Param }
     *
     */
    public Modify_Endpoint_Param getModify_Endpoint_Param() {
        return modify_Endpoint_Param;
    }

    /**
     * Sets the value of the modify_Endpoint_Param property.
     *
     * @param value
     *     allowed object is
     *     {@link Modify_Endpoint_Param }
     *
     */
    public void setModify_Endpoint_Param(Modify_Endpoint_Param value) {
        this.modify_Endpoint_Param = value;
    }

    /**
     * Gets the value of the rename_Endpoint_Param property.
     *
     * @return
     *     possible object is
     *     {@link Rename_Endpoint_Param }
     *
     */
    public Rename_Endpoint_Param getRename_Endpoint_Param() {
        return rename_Endpoint_Param;
    }

    /**
     * Sets the value of the rename_Endpoint_Param property.
     *
     * @param value
     *     allowed object is
     *     {@link Rename_Endpoint_Param }
     *
     */
    public void setRename_Endpoint_Param(Rename_Endpoint_Param value) {
        this.rename_Endpoint_Param = value;
    }

}
