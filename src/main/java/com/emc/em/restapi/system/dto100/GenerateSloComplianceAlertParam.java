package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Param definition for generating a alert when slo compliance changes.
 *
 *
 * <p>Java class for GenerateSloComplianceAlertParamType complex type.</p>
 *
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 *
 * <pre>
 * &lt;complexType name="GenerateSloComplianceAlertParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="alertPolicyId" type="AlertPolicyId"/>
 *         &lt;element name="old_slo_state" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="new_slo_state" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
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

    // The schema type name is GenerateSloComplianceAlertParamType, while documents use the root
    // element generateSloComplianceAlertParam; the two names are not interchangeable. Elements
    // inherited from ParamType come before the three declared here.
    private final static long serialVersionUID = 1L;
    // With no name given, the element is "alertPolicyId", after the field. required = true marks
    // it mandatory in the schema only; the setter accepts null.
    @XmlElement(required = true)
    protected AlertPolicyId alertPolicyId;
    // old_Slo_State and new_Slo_State are free strings. Nothing here checks their values or that
    // they differ.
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
