package com.emc.em.restapi.wlpshared.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;
import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Result of a performance impact evaluation:
 * array_id, recommended, rank, performance_impact_score, array_impact,
 * zoning_guidance, zoning_requirement, generated_input_param, generated_link
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PerformanceImpactResultType", propOrder = {
    "array_Id",
    "recommended",
    "rank",
    "performance_Impact_Score",
    "array_Impact",
    "zoning_Guidance",
    "zoning_Requirements",
    "generated_Input_Param",
    "generated_Link"
})
@XmlRootElement(name = "performance_impact_result")
public class Performance_Impact_Result
    extends GenericResultImplType
    implements Serializable
{

    // Extends GenericResultImplType. Every member is optional. The wrapper-typed fields can be
    // null, and only the zoning list getter guarantees a non-null value.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "array_id")
    protected String array_Id;
    // With no XmlElement, recommended and rank use their field names as element names, so renaming
    // them changes the XML.
    protected Boolean recommended;
    protected Integer rank;
    @XmlElement(name = "performance_impact_score")
    protected Double performance_Impact_Score;
    @XmlElement(name = "array_impact")
    protected Array_Impact array_Impact;
    @XmlElement(name = "zoning_guidance")
    protected String zoning_Guidance;
    // Each entry is its own repeated zoning_requirement element with no wrapper, even though the
    // field name is plural.
    @XmlElement(name = "zoning_requirement")
    protected List<ZoningRequirementEntry> zoning_Requirements;
    // Declared as the base type so that an Auto_Host_Group_Param or Auto_Port_Group_Param can be
    // held here. JAXB marks the concrete subtype with xsi:type, and that subtype must be known to
    // the context, which this package's ObjectFactory provides.
    @XmlElement(name = "generated_input_param")
    protected ConfigurationManagementParamType generated_Input_Param;
    @XmlElement(name = "generated_link")
    protected String generated_Link;

    /**
     * Gets the value of the array_Id property.
     * 
     */
    public String getArray_Id() {
        return array_Id;
    }

    /**
     * Sets the value of the array_Id property.
     * 
     */
    public void setArray_Id(String value) {
        this.array_Id = value;
    }

    /**
     * States if this is a recommended result
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRecommended() {
        // Returns Boolean, not boolean. A null value unboxed in a condition throws
        // NullPointerException.
        return recommended;
    }

    /**
     * Sets the value of the recommended property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRecommended(Boolean value) {
        this.recommended = value;
    }

    /**
     * Gets the value of the rank property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getRank() {
        // rank may be null, and this class enforces no relation between rank and recommended.
        return rank;
    }

    /**
     * Sets the value of the rank property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setRank(Integer value) {
        this.rank = value;
    }

    /**
     * Gets the value of the performance_Impact_Score property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getPerformance_Impact_Score() {
        return performance_Impact_Score;
    }

    /**
     * Sets the value of the performance_Impact_Score property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setPerformance_Impact_Score(Double value) {
        this.performance_Impact_Score = value;
    }

    /**
     * Gets the value of the array_Impact property.
     * 
     * @return
     *     possible object is
     *     {@link Array_Impact }
     *     
     */
    public Array_Impact getArray_Impact() {
        return array_Impact;
    }

    /**
     * Sets the value of the array_Impact property.
     * 
     * @param value
     *     allowed object is
     *     {@link Array_Impact }
     *     
     */
    public void setArray_Impact(Array_Impact value) {
        this.array_Impact = value;
    }

    /**
     * Gets the value of the zoning_Guidance property.
     * 
     */
    public String getZoning_Guidance() {
        return zoning_Guidance;
    }

    /**
     * Sets the value of the zoning_Guidance property.
     * 
     */
    public void setZoning_Guidance(String value) {
        this.zoning_Guidance = value;
    }

    /**
     * Gets the value of the zoning_Requirements property.
     * 
     */
    public List<ZoningRequirementEntry> getZoning_Requirements() {
        // Never returns null. The list is live and has no setter, so change its contents through
        // the returned reference.
        if (zoning_Requirements == null) {
            zoning_Requirements = new ArrayList<ZoningRequirementEntry>();
        }
        return this.zoning_Requirements;
    }

    /**
     * Gets the value of the generated_Input_Param property.
     * 
     * @return
     *     possible object is
     *     {@link ConfigurationManagementParamType }
     *     
     */
    public ConfigurationManagementParamType getGenerated_Input_Param() {
        return generated_Input_Param;
    }

    /**
     * Sets the value of the generated_Input_Param property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConfigurationManagementParamType }
     *     
     */
    public void setGenerated_Input_Param(ConfigurationManagementParamType value) {
        this.generated_Input_Param = value;
    }

    /**
     * Gets the value of the generated_Link property.
     * 
     */
    public String getGenerated_Link() {
        return generated_Link;
    }

    /**
     * Sets the value of the generated_Link property.
     * 
     */
    public void setGenerated_Link(String value) {
        this.generated_Link = value;
    }

}
