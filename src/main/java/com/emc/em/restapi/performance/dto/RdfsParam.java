package com.emc.em.restapi.performance.dto;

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
 * <p>
 * Java class for RDFSParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RDFSParamType", propOrder = {
    "startDate",
    "endDate",
    "symmetrixId",
    "raGroupId",
    "dataFormat",
    "metrics"
})

@XmlRootElement(name = "rdfsParam")
public class RdfsParam extends ParamType implements Serializable {
	
    // Fixed serial version; changing it stops previously serialized instances from deserializing.
    private final static long serialVersionUID = 1L;
    
    // Primitive longs read as 0 when the element is absent, so a missing date cannot be told apart
    // from an explicit 0. Nothing here checks that startDate precedes endDate.
    protected long startDate;
    protected long endDate;
    
    // required only shapes the generated schema; unmarshalling does not reject a missing value
    // unless schema validation is switched on.
    @XmlElement(required = true)
    protected String symmetrixId;
    
    @XmlElement(required = true)
    protected String raGroupId;
    
    // Declared as xs:string in the schema. A value outside the enum's constants does not map to a
    // constant.
    @XmlSchemaType(name = "string")
    protected DataFormat dataFormat;
    
    // Element name defaults to the field name, so each metric appears as a repeated metrics
    // element. Entries are RDFSMetric constants rather than free strings.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<RDFSMetric> metrics;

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
     * Gets the value of the raGroupId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRaGroupId() {
        return raGroupId;
    }

    /**
     * Sets the value of the raGroupId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRaGroupId(String value) {
        this.raGroupId = value;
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
     * Objects of the following type(s) are allowed in the list {@link RDFSMetric }
     * 
     * 
     */
    public List<RDFSMetric> getMetrics() {
        // Created on first access so callers never see null. An empty list and an absent list
        // marshal to the same XML.
        if (metrics == null) {
            metrics = new ArrayList<RDFSMetric>();
        }
        return this.metrics;
    }

}
