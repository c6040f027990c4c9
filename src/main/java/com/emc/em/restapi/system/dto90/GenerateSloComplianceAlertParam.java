package com.emc.em.restapi.system.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GenerateSloComplianceAlertParamType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="GenerateSloComplianceAlertParamType">
 * &lt;complexContent>
 * &lt;extension base="{urn:com:emc:em:interface:common}ParamType">
 * &lt;sequence>
 * &lt;element ref="{}alertPolicyId"/>
 * &lt;element name="old_slo_state" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 * &lt;element name="new_slo_state" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/extension>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenerateSloComplianceAlertParamType", propOrder = { "alertPolicyId", "old_Slo_State", "new_Slo_State" })
@XmlRootElement(name = "generateSloComplianceAlertParam")
public class GenerateSloComplianceAlertParam extends ParamType implements Serializable {

    // Keep this at 1 so previously serialized instances still deserialize.
    private static final long serialVersionUID = 1L;
    // Only alertPolicyId is mandatory. A document without it still unmarshals, leaving this null,
    // unless a schema is set on the unmarshaller.
    @XmlElement(required = true)
    protected AlertPolicyId alertPolicyId;
    // The old and new states are free strings with no enumeration here. Either can be null, and a
    // null value is omitted when marshalling. propOrder uses the Java names old_Slo_State and
    // new_Slo_State, while the XML uses old_slo_state and new_slo_state.
    @XmlElement(name = "old_slo_state")
    protected String old_Slo_State;
    @XmlElement(name = "new_slo_state")
    protected String new_Slo_State;

    /**
     * Gets the value of the alertPolicyId property.
     * 
     * @return possible object is {@link AlertPolicyId }
     * 
     */
    public AlertPolicyId getAlertPolicyId() {
        return alertPolicyId;
    }

    /**
     * Sets the value of the alertPolicyId property.
     * 
     * @param value
     *            allowed object is {@link AlertPolicyId }
     * 
     */
    public void setAlertPolicyId(AlertPolicyId value) {
        this.alertPolicyId = value;
    }

    /**
     * Gets the value of the old_Slo_State property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getOld_Slo_State() {
        return old_Slo_State;
    }

    /**
     * Sets the value of the old_Slo_State property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setOld_Slo_State(String value) {
        this.old_Slo_State = value;
    }

    /**
     * Gets the value of the new_Slo_State property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNew_Slo_State() {
        return new_Slo_State;
    }

    /**
     * Sets the value of the new_Slo_State property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setNew_Slo_State(String value) {
        this.new_Slo_State = value;
    }

}
