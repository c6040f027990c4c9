package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The XML type name GenerateSloComplianceAlertParamType differs from the class name. propOrder
 * still uses the Java field names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenerateSloComplianceAlertParamType", propOrder = {
    "alertPolicyId",
    "old_Slo_State",
    "new_Slo_State"
})
@XmlRootElement(name = "generateSloComplianceAlertParam")
public class GenerateSloComplianceAlertParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // required only marks the element as mandatory in a generated schema. Unmarshalling accepts a
    // missing alertPolicyId and leaves it null. With no name given, the element is named
    // alertPolicyId.
    @XmlElement(required = true)
    protected AlertPolicyId alertPolicyId;
    // Both states are free strings. Nothing here checks their values or that they differ.
    @XmlElement(name = "old_slo_state")
    protected String old_Slo_State;
    @XmlElement(name = "new_slo_state")
    protected String new_Slo_State;

    /**
     * Gets the value of the alertPolicyId property.
     * 
     * @return
     *     possible object is
     *     {@link AlertPolicyId }
     *     
     */
    public AlertPolicyId getAlertPolicyId() {
        return alertPolicyId;
    }

    /**
     * Sets the value of the alertPolicyId property.
     * 
     * @param value
     *     allowed object is
     *     {@link AlertPolicyId }
     *     
     */
    public void setAlertPolicyId(AlertPolicyId value) {
        this.alertPolicyId = value;
    }

    /**
     * Gets the value of the old_Slo_State property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOld_Slo_State() {
        return old_Slo_State;
    }

    /**
     * Sets the value of the old_Slo_State property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOld_Slo_State(String value) {
        this.old_Slo_State = value;
    }

    /**
     * Gets the value of the new_Slo_State property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNew_Slo_State() {
        return new_Slo_State;
    }

    /**
     * Sets the value of the new_Slo_State property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNew_Slo_State(String value) {
        this.new_Slo_State = value;
    }

}
