package com.emc.em.restapi.performance.dto;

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
 * <p/>
 * Java class for ListPerformanceThresholdType complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content
 * contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="ListPerformanceThresholdType">
 *   &lt;complexContent>
 *     &lt;extension base="genericResultImplType">
 *       &lt;sequence>
 *         &lt;element name="category" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="num_of_metric_performance_thresholds" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="performanceThreshold" type="PerformanceThresholdType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListPerformanceThresholdType",
        propOrder = {
                "category",
                "num_Of_Metric_Performance_Thresholds",
                "performanceThresholds"
        })
@XmlRootElement(name = "listPerformanceThresholdResult")
public class ListPerformanceThresholdResult extends GenericResultImplType
        implements Serializable {

    // Keep this at 1L only while the serialized field layout stays compatible. Changing it makes
    // instances serialized earlier fail to deserialize with InvalidClassException.
    private final static long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String category;
    // The XML element name is lowercase, but the field keeps its capitalised form. propOrder names
    // the field, not the element, so both must change together. The count is stored separately
    // from the list, and nothing here keeps the two in agreement.
    @XmlElement(name = "num_of_metric_performance_thresholds")
    protected Integer num_Of_Metric_Performance_Thresholds;
    // Each list entry is written as its own repeated performanceThreshold element, with no wrapper
    // element around them.
    @XmlElement(name = "performanceThreshold")
    protected List<PerformanceThresholdType> performanceThresholds;

    /**
     * Gets the value of the category property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCategory() {
        return category;
    }

    /**
     * Sets the value of the category property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCategory(String value) {
        this.category = value;
    }

    /**
     * Gets the value of the num_Of_Metric_Performance_Thresholds property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getNum_Of_Metric_Performance_Thresholds() {
        return num_Of_Metric_Performance_Thresholds;
    }

    /**
     * Sets the value of the num_Of_Metric_Performance_Thresholds property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setNum_Of_Metric_Performance_Thresholds(Integer value) {
        this.num_Of_Metric_Performance_Thresholds = value;
    }

    /**
     * Gets the value of the performanceThresholds property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the performanceThresholds property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPerformanceThresholds().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link PerformanceThresholdType }
     */
    public List<PerformanceThresholdType> getPerformanceThresholds() {
        // After unmarshalling a document with no performanceThreshold elements, the field can
        // still be null. Creating the list here means this getter never returns null. An empty
        // list marshals to no elements, the same as null.
        if (performanceThresholds == null) {
            performanceThresholds = new ArrayList<PerformanceThresholdType>();
        }
        return this.performanceThresholds;
    }

}
