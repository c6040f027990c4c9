package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.AggregationType;
import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request body for category KPI queries. JAXB binds the fields directly, so the getters and
 * setters are not used in marshalling, and renaming a field renames its XML element. propOrder
 * fixes the element order and must list every bound field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CategoryKpisParamType", propOrder = {
	    "startDate",
	    "endDate",
	    "symmetrixId",
	    "instanceId",
	    "aggregationType",
	    "dataFormat",
	    "category",
	    "metrics"
	})
	@XmlRootElement(name = "categoryKpisParam")
	public class CategoryKpisParam
	    extends ParamType
	    implements Serializable
	{

	    // This version number stays fixed when the bound fields change, so it does not track
	    // changes to the serialized form.
	    private static final long serialVersionUID = 1L;
	    // startDate and endDate are primitive longs with no required flag. A missing element
	    // leaves 0, which cannot be told apart from an explicit 0.
	    protected long startDate;
	    protected long endDate;
	    // required only marks the element as mandatory in the generated schema. Without schema
	    // validation, an unmarshalled request can still hold null here.
	    @XmlElement(required = true)
	    protected String symmetrixId;
	    // instanceId is the only optional string and may be null.
	    protected String instanceId;
	    // The enum is written as xs:string in the schema.
	    @XmlElement(required = true)
	    @XmlSchemaType(name = "string")
	    protected AggregationType aggregationType;
	    @XmlElement(required = true)
	    @XmlSchemaType(name = "string")
	    protected DataFormat dataFormat;
	    // category is free text here, not the enum used by CategoryKpisProjectionParam.
	    @XmlElement(required = true)
	    protected String category;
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
	     * Gets the value of the aggregationType property.
	     * 
	     * @return
	     *     possible object is
	     *     {@link AggregationType }
	     *     
	     */
	    public AggregationType getAggregationType() {
	        return aggregationType;
	    }

	    /**
	     * Sets the value of the aggregationType property.
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link AggregationType }
	     *     
	     */
	    public void setAggregationType(AggregationType value) {
	        this.aggregationType = value;
	    }

	    /**
	     * Gets the value of the dataFormat property.
	     * 
	     * @return
	     *     possible object is
	     *     {@link DataFormat }
	     *     
	     */
	    public DataFormat getDataFormat() {
	        return dataFormat;
	    }

	    /**
	     * Sets the value of the dataFormat property.
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link DataFormat }
	     *     
	     */
	    public void setDataFormat(DataFormat value) {
	        this.dataFormat = value;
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
	     * This accessor method returns a reference to the live list,
	     * not a snapshot. Therefore any modification you make to the
	     * returned list will be present inside the JAXB object.
	     * This is why there is not a <CODE>set</CODE> method for the metrics property.
	     * 
	     * <p>
	     * For example, to add a new item, do as follows:
	     * <pre>
	     *    getMetrics().add(newItem);
	     * </pre>
	     * 
	     * 
	     * <p>
	     * Objects of the following type(s) are allowed in the list
	     * {@link String }
	     * 
	     * 
	     */
	    public List<String> getMetrics() {
	        // The list is created on first access, so callers never get null. A missing metrics
	        // element reads as an empty list, and an empty list marshals as no metrics elements.
	        if (metrics == null) {
	            metrics = new ArrayList<String>();
	        }
	        return this.metrics;
	    }

}
