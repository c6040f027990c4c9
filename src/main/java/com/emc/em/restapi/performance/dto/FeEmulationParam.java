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
 * ParamType for FE EMULATION metric request params
 * 
 * <p>
 * Java class for FeEmulationParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FeEmulationParamType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="ParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="startDate" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="endDate" type="{http://www.w3.org/2001/XMLSchema}long"/&gt;
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="feEmulationId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="dataFormat" type="dataFormat" minOccurs="0"/&gt;
 *         &lt;element name="metrics" type="FeEmulationMetric" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FeEmulationParamType", propOrder = { "startDate", "endDate", "symmetrixId", "feEmulationId", "dataFormat", "metrics" })
@XmlRootElement(name = "feEmulationParam")
public class FeEmulationParam extends ParamType implements Serializable {

    // Kept at 1 so requests serialized earlier still deserialize. propOrder fixes the element
    // order to the schema sequence. Any new bound field must be listed there, or JAXB rejects the
    // class.
    private final static long serialVersionUID = 1L;
    // Primitive, so it is always marshalled. Input that omits it leaves 0 rather than null.
    protected long startDate;
    // Defaults to 0 when absent, like startDate. Nothing here checks that it is not before
    // startDate.
    protected long endDate;
    @XmlElement(required = true)
    protected String symmetrixId;
    // Required only in the generated schema. A null id is omitted from the output rather than
    // rejected.
    @XmlElement(required = true)
    protected String feEmulationId;
    // Optional (minOccurs 0). It stays null when no format is chosen and is then not written.
    // Otherwise it is written as the enum's string value.
    @XmlSchemaType(name = "string")
    protected DataFormat dataFormat;
    // The schema asks for at least one metric, but nothing here enforces that. An empty list
    // marshals no metrics elements. Deprecated FeEmulationMetric constants are still accepted in
    // the list.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<FeEmulationMetric> metrics;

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
     * @return possible object is {@link String }
     * 
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    /**
     * Gets the value of the feEmulationId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getFeEmulationId() {
        return feEmulationId;
    }

    /**
     * Sets the value of the feEmulationId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setFeEmulationId(String value) {
        this.feEmulationId = value;
    }

    /**
     * Gets the value of the dataFormat property.
     * 
     * @return possible object is {@link DataFormat }
     * 
     */
    public DataFormat getDataFormat() {
        return dataFormat;
    }

    /**
     * Sets the value of the dataFormat property.
     * 
     * @param value
     *            allowed object is {@link DataFormat }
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
     * getMetrics().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link FeEmulationMetric }
     * 
     * 
     */
    public List<FeEmulationMetric> getMetrics() {
        // Created on first access so callers can add without a null check. The same list is kept
        // afterwards.
        if (metrics == null) {
            metrics = new ArrayList<FeEmulationMetric>();
        }
        // Live list: changes made through it go straight into the request.
        return this.metrics;
    }

}
