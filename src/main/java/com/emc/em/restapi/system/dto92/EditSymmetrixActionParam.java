package com.emc.em.restapi.system.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditSymmetrixActionParamType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="EditSymmetrixActionParamType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;choice&gt;
 *         &lt;element name="set_service_level_rt_multiplier_param" type="{Rest://v1/base_types.xsd}set_Service_Level_Rt_Multiplier_ParamType"/&gt;
 *         &lt;element name="releaseLockParam" type="{Rest://v1/base_types.xsd}ReleaseLockParamType"/&gt;
 *       &lt;/choice&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditSymmetrixActionParamType", propOrder = {
        "set_Service_Level_Rt_Multiplier_Param",
        "releaseLockParam"
})
@XmlRootElement(name = "editSymmetrixActionParam")
public class EditSymmetrixActionParam
        implements Serializable
{
    
    // Schema choice: exactly one of the two actions should be set and the other left null. The
    // class does not enforce this. serialVersionUID stays 1L.
    private static final long serialVersionUID = 1L;
    // The explicit name maps the lower-case XML element onto the mixed-case field. Null omits the
    // element.
    @XmlElement(name = "set_service_level_rt_multiplier_param")
    protected Set_Service_Level_Rt_Multiplier_Param set_Service_Level_Rt_Multiplier_Param;
    // No XmlElement, so the element name is the field name releaseLockParam.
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
        // Does not clear releaseLockParam. Null it first when switching action, or both are
        // marshalled.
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
