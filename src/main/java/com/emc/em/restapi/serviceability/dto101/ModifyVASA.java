package com.emc.em.restapi.serviceability.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request body for ModifyVASA. The required action is written first and update_vp follows.
 */
@XmlAccessorType(XmlAccessType.FIELD) 
@XmlType(name = "ModifyVASA", propOrder = { 
    "action", 
    "update_Vp" 
}) 
@XmlRootElement(name = "ModifyVASA") 
public class ModifyVASA
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Sent as the enum's string, such as UpdateVP or StopVASA.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected ModifyVASAAction action;
    // Optional, and nothing here checks that it accompanies UPDATE_VP. A null value leaves the
    // element out.
    @XmlElement(name = "update_vp")
    protected VPConfig update_Vp;

    /**
     * Gets the value of the action property.
     * 
     * @return possible object is {@link ModifyVASAAction }
     * 
     */
    public ModifyVASAAction getAction() {
        return this.action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value allowed object is {@link ModifyVASAAction }
     * 
     */
    public void setAction(ModifyVASAAction value) {
        this.action = value;
    }

    /**
     * Gets the value of the update_Vp property.
     * 
     * @return possible object is {@link VPConfig }
     * 
     */
    public VPConfig getUpdate_Vp() {
        return update_Vp;
    }

    /**
     * Sets the value of the update_Vp property.
     * 
     * @param value allowed object is {@link VPConfig }
     * 
     */
    public void setUpdate_Vp(VPConfig value) {
        this.update_Vp = value;
    }

}
