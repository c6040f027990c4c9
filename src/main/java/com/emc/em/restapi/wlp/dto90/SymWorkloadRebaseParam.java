package com.emc.em.restapi.wlp.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SymWorkloadRebaseParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymWorkloadRebaseParamType", propOrder = {
    "action",
    "autofill",
    "characterization"
})
@XmlRootElement(name = "symWorkloadRebaseParam")
public class SymWorkloadRebaseParam
    extends ParamType
    implements Serializable
{

    // Changing this value breaks deserialization of instances that were serialized earlier.
    private final static long serialVersionUID = 1L;
    // Required only in the schema, and bound as xs:string holding the PlanState constant name.
    // Nothing here rejects null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected PlanState action;
    // defaultValue only fills an element that is present but empty. An absent element leaves the
    // Java default of false, so both cases read as false.
    @XmlElement(defaultValue = "false")
    protected boolean autofill;
    // This element is optional. A null value means the element is left out of the output.
    protected SymWorkloadCharacterization characterization;

    /**
     * Gets the value of the action property.
     * 
     * @return
     *     possible object is
     *     {@link PlanState }
     *     
     */
    public PlanState getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *     allowed object is
     *     {@link PlanState }
     *     
     */
    public void setAction(PlanState value) {
        this.action = value;
    }

    /**
     * Gets the value of the autofill property.
     * 
     */
    public boolean isAutofill() {
        return autofill;
    }

    /**
     * Sets the value of the autofill property.
     * 
     */
    public void setAutofill(boolean value) {
        this.autofill = value;
    }

    /**
     * Gets the value of the characterization property.
     * 
     * @return
     *     possible object is
     *     {@link SymWorkloadCharacterization }
     *     
     */
    public SymWorkloadCharacterization getCharacterization() {
        return characterization;
    }

    /**
     * Sets the value of the characterization property.
     * 
     * @param value
     *     allowed object is
     *     {@link SymWorkloadCharacterization }
     *     
     */
    public void setCharacterization(SymWorkloadCharacterization value) {
        this.characterization = value;
    }

}
