package com.emc.em.restapi.system.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * @apiDefine SystemEditSymmetrixActionParam 
 * +---------------------------------------+--------+----------+----------------------------------------------------------+
 * | Parameter                             | Type   | Required | Description                                              |
 * +---------------------------------------+--------+----------+----------------------------------------------------------+
 * |set_service_level_rt_multiplier_param  |object  |No        |Used to set the service level response time multiplier.  |
 * |releaseLockParam                       |object  |No        |Used to Release lock with Symmetrix system.               |
 * +---------------------------------------+--------+----------+----------------------------------------------------------+
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemEditSymmetrixActionParam", propOrder = {
    "set_Service_Level_Rt_Multiplier_Param",
    "releaseLockParam"
})
public class SystemEditSymmetrixActionParam
    implements Serializable
{

    // The value is fixed, so serialized instances from before a field change can still be read, as
    // long as the remaining fields are compatible.
    private static final long serialVersionUID = 1L;
    // The element name is set here because field access would otherwise use the Java field name
    // with its capitals. The propOrder entry still names the Java field, not this XML name.
    @XmlElement(name = "set_service_level_rt_multiplier_param")
    protected Set_Service_Level_Rt_Multiplier_Param set_Service_Level_Rt_Multiplier_Param;
    // No annotation, so the element name is the field name. Renaming the field changes the wire
    // name and must also be made in propOrder. Both children are optional, so either or both may
    // be null.
    protected ReleaseLockParam releaseLockParam;

    /**
     * Gets the value of the set_Service_Level_Rt_Multiplier_Param property.
     * 
     * @return
     *     possible object is
     *     {@link Set_Service_Level_Rt_Multiplier_Param }
     *     
     */
    public Set_Service_Level_Rt_Multiplier_Param getSet_Service_Level_Rt_Multiplier_Param() {
        return set_Service_Level_Rt_Multiplier_Param;
    }

    /**
     * Sets the value of the set_Service_Level_Rt_Multiplier_Param property.
     * 
     * @param value
     *     allowed object is
     *     {@link Set_Service_Level_Rt_Multiplier_Param }
     *     
     */
    public void setSet_Service_Level_Rt_Multiplier_Param(Set_Service_Level_Rt_Multiplier_Param value) {
        this.set_Service_Level_Rt_Multiplier_Param = value;
    }

    /**
     * Gets the value of the releaseLockParam property.
     * 
     * @return
     *     possible object is
     *     {@link ReleaseLockParam }
     *     
     */
    public ReleaseLockParam getReleaseLockParam() {
        return releaseLockParam;
    }

    /**
     * Sets the value of the releaseLockParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReleaseLockParam }
     *     
     */
    public void setReleaseLockParam(ReleaseLockParam value) {
        this.releaseLockParam = value;
    }

}
