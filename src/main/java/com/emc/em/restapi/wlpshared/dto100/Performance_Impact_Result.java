package com.emc.em.restapi.wlpshared.dto100;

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
 * Applying the criteria and the configuration change will result in the given performance score and zoning info, if relevant.
 * 
 * <p>Java class for PerformanceImpactResultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PerformanceImpactResultType">
 *   &lt;complexContent>
 *     &lt;extension base="GenericResultImplType">
 *       &lt;sequence>
 *         &lt;element name="array_id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="recommended" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="rank" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="performance_impact_score" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element ref="array_impact" minOccurs="0"/>
 *         &lt;element name="zoning_guidance" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="zoning_requirement" type="ZoningRequirementEntry" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="generated_input_param" type="ConfigurationManagementParamType" minOccurs="0"/>
 *         &lt;element name="generated_link" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PerformanceImpactResultType", propOrder = {"array_Id", "recommended", "rank", "performance_Impact_Score", "array_Impact", "zoning_Guidance",
        "zoning_Requirements", "generated_Input_Param", "generated_Link"})
@XmlRootElement(name = "performance_impact_result")
public class Performance_Impact_Result
        extends GenericResultImplType
        implements Serializable {
    // As a schema extension of GenericResultImplType, the inherited elements come before array_id
    // in the XML.
    private static final long serialVersionUID = 1L;

    // array_id is the only element here without minOccurs 0 in the schema. Every other field may
    // be null when absent.
    @XmlElement(name = "array_id")
    protected String array_Id;
    // The field names match the XML names, so recommended and rank need no XmlElement.
    protected Boolean recommended;
    protected Integer rank;
    // Typed Double though the schema declares float.
    @XmlElement(name = "performance_impact_score")
    protected Double performance_Impact_Score;
    // The schema refers to the array_impact root element of Array_Impact, so the two names must
    // stay equal.
    @XmlElement(name = "array_impact")
    protected Array_Impact array_Impact;
    @XmlElement(name = "zoning_guidance")
    protected String zoning_Guidance;
    // One zoning_requirement element is written per entry, with no wrapper element.
    @XmlElement(name = "zoning_requirement")
    protected List<ZoningRequirementEntry> zoning_Requirements;
    // Declared as the base type. A subclass instance such as Auto_Port_Group_Param is written with
    // an xsi:type when the JAXB context knows it.
    @XmlElement(name = "generated_input_param")
    protected ConfigurationManagementParamType generated_Input_Param;
    @XmlElement(name = "generated_link")
    protected String generated_Link;

    /**
     * Gets the value of the array_Id property.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getArray_Id() {
        return array_Id;
    }

    /**
     * Sets the value of the array_Id property.
     * 
     * @param value allowed object is
     *        {@link String }
     * 
     */
    public void setArray_Id(String value) {
        this.array_Id = value;
    }

    /**
     * Gets the value of the recommended property.
     * 
     * @return possible object is
     *         {@link Boolean }
     * 
     */
    public Boolean isRecommended() {
        return recommended;
    }

    /**
     * Sets the value of the recommended property.
     * 
     * @param value allowed object is
     *        {@link Boolean }
     * 
     */
    public void setRecommended(Boolean value) {
        this.recommended = value;
    }

    /**
     * Gets the value of the rank property.
     * 
     * @return possible object is
     *         {@link Integer }
     * 
     */
    public Integer getRank() {
        return rank;
    }

    /**
     * Sets the value of the rank property.
     * 
     * @param value allowed object is
     *        {@link Integer }
     * 
     */
    public void setRank(Integer value) {
        this.rank = value;
    }

    /**
     * Gets the value of the performance_Impact_Score property.
     * 
     * @return possible object is
     *         {@link Double }
     * 
     */
    public Double getPerformance_Impact_Score() {
        return performance_Impact_Score;
    }

    /**
     * Sets the value of the performance_Impact_Score property.
     * 
     * @param value allowed object is
     *        {@link Double }
     * 
     */
    public void setPerformance_Impact_Score(Double value) {
        this.performance_Impact_Score = value;
    }

    /**
     * Gets the value of the array_Impact property.
     * 
     * @return possible object is
     *         {@link Array_Impact }
     * 
     */
    public Array_Impact getArray_Impact() {
        return array_Impact;
    }

    /**
     * Sets the value of the array_Impact property.
     * 
     * @param value allowed object is
     *        {@link Array_Impact }
     * 
     */
    public void setArray_Impact(Array_Impact value) {
        this.array_Impact = value;
    }

    /**
     * Gets the value of the zoning_Guidance property.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getZoning_Guidance() {
        return zoning_Guidance;
    }

    /**
     * Sets the value of the zoning_Guidance property.
     * 
     * @param value allowed object is
     *        {@link String }
     * 
     */
    public void setZoning_Guidance(String value) {
        this.zoning_Guidance = value;
    }

    /**
     * Gets the value of the zoning_Requirements property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the zoning_Requirements property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getZoning_Requirements().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ZoningRequirementEntry }
     * 
     * 
     */
    public List<ZoningRequirementEntry> getZoning_Requirements() {
        // Created on first access, so callers can add entries directly. It is empty, not null,
        // when no zoning_requirement elements were read.
        if (zoning_Requirements == null) {
            zoning_Requirements = new ArrayList<ZoningRequirementEntry>();
        }
        return this.zoning_Requirements;
    }

    /**
     * Gets the value of the generated_Input_Param property.
     * 
     * @return possible object is
     *         {@link ConfigurationManagementParamType }
     * 
     */
    public ConfigurationManagementParamType getGenerated_Input_Param() {
        return generated_Input_Param;
    }

    /**
     * Sets the value of the generated_Input_Param property.
     * 
     * @param value allowed object is
     *        {@link ConfigurationManagementParamType }
     * 
     */
    public void setGenerated_Input_Param(ConfigurationManagementParamType value) {
        this.generated_Input_Param = value;
    }

    /**
     * Gets the value of the generated_Link property.
     * 
     * @return possible object is
     *         {@link String }
     * 
     */
    public String getGenerated_Link() {
        return generated_Link;
    }

    /**
     * Sets the value of the generated_Link property.
     * 
     * @param value allowed object is
     *        {@link String }
     * 
     */
    public void setGenerated_Link(String value) {
        this.generated_Link = value;
    }

}
