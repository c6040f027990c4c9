package com.emc.em.restapi.wlp.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for StorageGroupSetPlanParam complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="StorageGroupSetPlanParam">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element ref="characterization"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSetPlanParam", propOrder = {
    "characterization"
})
@XmlRootElement(name = "storageGroupSetPlanParam")
public class StorageGroupSetPlanParam
    extends ParamType
    implements Serializable
{

    // The schema refers to a global characterization element; with field access the element name
    // is taken from the field name, so renaming the field breaks that match.
    private static final long serialVersionUID = 1L;
    protected WorkloadCharacterization characterization;

    /**
     * Gets the value of the characterization property.
     * 
     * @return
     *     possible object is
     *     {@link WorkloadCharacterization }
     *     
     */
    public WorkloadCharacterization getCharacterization() {
        // Null when the element is absent, though the schema expects it; this class does not
        // check.
        return characterization;
    }

    /**
     * Sets the value of the characterization property.
     * 
     * @param value
     *     allowed object is
     *     {@link WorkloadCharacterization }
     *     
     */
    public void setCharacterization(WorkloadCharacterization value) {
        this.characterization = value;
    }

}
