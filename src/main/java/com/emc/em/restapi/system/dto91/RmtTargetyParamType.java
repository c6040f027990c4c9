package com.emc.em.restapi.system.dto91;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root element is rmtTargetyParamType, while the schema type is RMTTargetParamType. Renaming
 * either one changes the XML contract.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RMTTargetParamType", propOrder = { "remote_Symmetrix_Id", "rmt_Target" })
@XmlRootElement(name = "rmtTargetyParamType")
public class RmtTargetyParamType extends ConfigurationManagementParamType implements Serializable {

    private static final long serialVersionUID = 1L;
    // required only marks a generated schema. Input without remote_symmetrix_id still unmarshals,
    // and the field stays null.
    @XmlElement(name = "remote_symmetrix_id", required = true)
    protected String remote_Symmetrix_Id;
    // The nested target is written as an rmt_target element holding Rmttarget's fields in
    // Rmttarget's propOrder. Rmttarget's own root name is not used here. If the element is
    // missing, this field is null.
    @XmlElement(name = "rmt_target", required = true)
    protected Rmttarget rmt_Target;

    /**
     * Gets the value of the remote_Symmetrix_Id property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getRemote_Symmetrix_Id() {
        return remote_Symmetrix_Id;
    }

    /**
     * Sets the value of the remote_Symmetrix_Id property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setRemote_Symmetrix_Id(String value) {
        this.remote_Symmetrix_Id = value;
    }

    /**
     * Gets the value of the rmt_Target property.
     * 
     * @return possible object is {@link Rmttarget }
     * 
     */
    public Rmttarget getRmt_Target() {
        return rmt_Target;
    }

    /**
     * Sets the value of the rmt_Target property.
     * 
     * @param value
     *            allowed object is {@link Rmttarget }
     * 
     */
    public void setRmt_Target(Rmttarget value) {
        this.rmt_Target = value;
    }

}
