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
 * <p>Java class for SRPParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SRPParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="startDate" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="endDate" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="srpId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dataFormat" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="metrics" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SRPParamType", propOrder = {
    "startDate",
    "endDate",
    "symmetrixId",
    "srpId",
    "dataFormat",
    "metrics"
})
@XmlRootElement(name = "srpParam")
public class SrpParam
    extends ParamType
    implements Serializable
{

    // Java serialization compares this value when reading an instance back; changing it makes
    // previously serialized instances fail to load.
    private final static long serialVersionUID = 1L;
    // Field access maps both dates to elements without an annotation, in propOrder order. As
    // primitives, an unset date is written as 0 rather than left out, so a missing date reads back
    // as 0.
    protected long startDate;
    protected long endDate;
    // The required flag only shapes the generated schema. If no schema is set on the unmarshaller,
    // a missing symmetrixId or srpId simply stays null.
    @XmlElement(required = true)
    protected String symmetrixId;
    @XmlElement(required = true)
    protected String srpId;
    // Written as the enum's string form. A null value omits the element, which minOccurs 0 allows.
    @XmlSchemaType(name = "string")
    protected DataFormat dataFormat;
    // Each entry is written as its own metrics element with no wrapper. The schema expects at
    // least one, yet nothing here stops an empty list from being sent.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<SRPMetric> metrics;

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
     * Gets the value of the srpId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSrpId() {
        return srpId;
    }

    /**
     * Sets the value of the srpId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSrpId(String value) {
        this.srpId = value;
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
     * {@link SRPMetric }
     * 
     * 
     */
    public List<SRPMetric> getMetrics() {
        // The list is created on first read, so callers can add to it without a null check. Every
        // later call returns the same instance.
        if (metrics == null) {
            metrics = new ArrayList<SRPMetric>();
        }
        return this.metrics;
    }

}
