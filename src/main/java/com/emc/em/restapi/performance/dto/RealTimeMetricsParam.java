package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RealTimeMetricsParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RealTimeMetricsParamType", propOrder = {
    "startDate",
    "endDate",
    "symmetrixId",
    "instanceId",
    "category",
    "metrics"
})
@XmlRootElement(name = "realTimeMetricsParam")
public class RealTimeMetricsParam extends ParamType implements Serializable {
    
	// Fixed serial version; changing it stops previously serialized instances from deserializing.
	private final static long serialVersionUID = 1L;
	
    // Primitive longs read as 0 when the element is absent, so an unset date equals an explicit 0.
    // No ordering between the two dates is enforced here.
    protected long startDate;
    protected long endDate;
    // Optional, unlike in RdfsParam; a null value is omitted on output.
    protected String symmetrixId;
    protected String instanceId;
    
    // required only affects the generated schema and is not enforced on unmarshal without
    // validation.
    @XmlElement(required = true)
    protected String category;
    
    // Plain strings, so metric names are not checked against a fixed set when read. Each is
    // written as a repeated metrics element.
    @XmlElement(required = true)
    protected List<String> metrics;

    /**
     * Gets the value of the startDate property.
     * 
     */
    public long getStartDate() {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     * 
     */
    public void setStartDate(long value) {
        this.startDate = value;
    }

    /**
     * Gets the value of the endDate property.
     * 
     */
    public long getEndDate() {
        return endDate;
    }

    /**
     * Sets the value of the endDate property.
     * 
     */
    public void setEndDate(long value) {
        this.endDate = value;
    }

    /**
     * Gets the value of the symmetrixId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    /**
     * Gets the value of the instanceId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInstanceId() {
        return instanceId;
    }

    /**
     * Sets the value of the instanceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInstanceId(String value) {
        this.instanceId = value;
    }

    /**
     * Gets the value of the category property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCategory() {
        return category;
    }

    /**
     * Sets the value of the category property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCategory(String value) {
        this.category = value;
    }

    /**
     * Gets the value of the metrics property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the metrics property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getMetrics().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getMetrics() {
        // Created on first access so callers never see null. An empty list and an absent list
        // marshal to the same XML.
        if (metrics == null) {
            metrics = new ArrayList<String>();
        }
        return this.metrics;
    }

}
