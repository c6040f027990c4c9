package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.ProjectionAggregationType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Request body for capacity projection queries. Unlike CategoryKpisParam, it has no instanceId or
 * metrics, and aggregationType and category are typed as enums instead of String. Fields are bound
 * directly; propOrder fixes the element order and must list every bound field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CategoryKpisProjectionParamType", propOrder = {
	    "startDate",
	    "endDate",
	    "symmetrixId",
	    "aggregationType",
	    "dataFormat",
	    "category"
	})
	@XmlRootElement(name = "categoryKpisProjectionParam")
	public class CategoryKpisProjectionParam
	    extends ParamType
	    implements Serializable
	{

	    private static final long serialVersionUID = 1L;
	    // startDate and endDate are primitive with no required flag, so a missing one unmarshals
	    // as 0.
	    protected long startDate;
	    protected long endDate;
	    // required affects only the generated schema. Without validation this can still be null
	    // after unmarshalling.
	    @XmlElement(required = true)
	    protected String symmetrixId;
	    // Written as xs:string in the schema, not as a separate enumeration type.
	    @XmlElement(required = true)
	    @XmlSchemaType(name = "string")
	    protected ProjectionAggregationType aggregationType;
	    @XmlElement(required = true)
	    @XmlSchemaType(name = "string")
	    protected DataFormat dataFormat;
	    // Uses ProjectionCategoryType rather than the String category of CategoryKpisParam, so the
	    // two request types are not interchangeable.
	    @XmlElement(required = true)
	    @XmlSchemaType(name = "string")
	    protected ProjectionCategoryType category;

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
	     * Gets the value of the aggregationType property.
	     * 
	     * @return
	     *     possible object is
	     *     {@link ProjectionAggregationType }
	     *     
	     */
	    public ProjectionAggregationType getAggregationType() {
	        return aggregationType;
	    }

	    /**
	     * Sets the value of the aggregationType property.
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link ProjectionAggregationType }
	     *     
	     */
	    public void setAggregationType(ProjectionAggregationType value) {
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
	     *     {@link ProjectionCategoryType }
	     *     
	     */
	    public ProjectionCategoryType getCategory() {
	        return category;
	    }

	    /**
	     * Sets the value of the category property.
	     * 
	     * @param value
	     *     allowed object is
	     *     {@link ProjectionCategoryType }
	     *     
	     */
	    public void setCategory(ProjectionCategoryType value) {
	        this.category = value;
	    }

	}
