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
 * <p>Java class for SDNASServerParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SDNASServerParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="startDate" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="endDate" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="systemId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nasServerID" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
@XmlType(name = "SDNASServerParamType", propOrder = {
    "startDate",
    "endDate",
    "systemId",
    "nasServerID",
    "dataFormat",
    "metrics"
})
@XmlRootElement(name = "sdnasServerParam")
public class SdnasServerParam
    extends ParamType
    implements Serializable
{

    // Java serialization compares this value when reading an instance back; changing it makes
    // previously serialized instances fail to load.
    private final static long serialVersionUID = 1L;
    // Field access maps startDate and endDate to elements even without an annotation, in the order
    // propOrder gives. Being primitive, an unset date is written as 0, so a missing date cannot be
    // told apart from a date of 0.
    protected long startDate;
    protected long endDate;
    // The required flag only shapes the generated schema. If no schema is set on the unmarshaller,
    // a missing systemId or nasServerID just leaves the field null.
    @XmlElement(required = true)
    protected String systemId;
    @XmlElement(required = true)
    protected String nasServerID;
    // The enum is written as its string form. A null value leaves the element out, as minOccurs 0
    // allows.
    @XmlSchemaType(name = "string")
    protected DataFormat dataFormat;
    // Each entry is written as its own metrics element with no wrapper. The schema asks for at
    // least one, but nothing here rejects an empty list.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<SDNASServerMetric> metrics;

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
     * Gets the value of the systemId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSystemId() {
        return systemId;
    }

    /**
     * Sets the value of the systemId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSystemId(String value) {
        this.systemId = value;
    }

    /**
     * Gets the value of the nasServerID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNasServerID() {
        return nasServerID;
    }

    /**
     * Sets the value of the nasServerID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNasServerID(String value) {
        this.nasServerID = value;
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
     * {@link SDNASServerMetric } 
     * 
     * 
     */
    public List<SDNASServerMetric> getMetrics() {
        // The list is created on first read, so callers can add to it without a null check. Later
        // calls return that same instance.
        if (metrics == null) {
            metrics = new ArrayList<SDNASServerMetric>();
        }
        return this.metrics;
    }

}
