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
 * propOrder fixes the element order on output; reordering it changes the XML produced.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RDFDirectorParamType", propOrder = {
    "startDate",
    "endDate",
    "symmetrixId",
    "directorId",
    "dataFormat",
    "metrics"
})
@XmlRootElement(name="rdfDirectorParam")
public class RdfDirectorParam
    extends ParamType implements Serializable
{

    private final static long serialVersionUID = 1L;
    // These are primitives, so an absent element leaves 0. A zero date cannot be told apart from a
    // missing one.
    protected long startDate;
    // Nothing here checks that endDate is not before startDate.
    protected long endDate;
    @XmlElement(required = true)
    protected String symmetrixId;
    @XmlElement(required = true)
    protected String directorId;
    // Optional, so getDataFormat() may return null when the element is absent.
    @XmlSchemaType(name = "string")
    protected DataFormat dataFormat;
    // Each metric is a repeated "metrics" element holding the RDFDirectorMetric token, for example
    // "PercentBusy".
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<RDFDirectorMetric> metrics;

    /**
     * Gets the value of the startDate property.
     * 
     * @return
     *     possible object is
     *     long
     *     
     */
    public long getStartDate() {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     * 
     * @param value
     *     allowed object is
     *     long
     *     
     */
    public void setStartDate(long value) {
        this.startDate = value;
    }

    /**
     * Gets the value of the endDate property.
     * 
     * @return
     *     possible object is
     *     long
     *     
     */
    public long getEndDate() {
        return endDate;
    }

    /**
     * Sets the value of the endDate property.
     * 
     * @param value
     *     allowed object is
     *     long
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
     * Gets the value of the directorId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDirectorId() {
        return directorId;
    }

    /**
     * Sets the value of the directorId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDirectorId(String value) {
        this.directorId = value;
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
     * {@link RDFDirectorMetric }
     * 
     * 
     */
    public List<RDFDirectorMetric> getMetrics() {
        // Lazily created so the list is never null; an empty list still marshals no metrics
        // elements.
        if (metrics == null) {
            metrics = new ArrayList<RDFDirectorMetric>();
        }
        return this.metrics;
    }

}
