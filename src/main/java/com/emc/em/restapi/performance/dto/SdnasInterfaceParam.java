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
 * Java class for SDNASInterfaceParamType complex type.
 * 
 * Parameters for retrieving SDNAS Interface metrics
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SDNASInterfaceParamType", propOrder = { "startDate", "endDate", "systemId", "interfaceID",
        "dataFormat", "metrics", })
@XmlRootElement(name = "sdnasInterfaceParam")
public class SdnasInterfaceParam extends ParamType implements Serializable {

    private static final long serialVersionUID = 1L;

    // Fields are written in the propOrder sequence of the type annotation. Every field here must
    // be listed there, or building the JAXB context fails. startDate is a primitive, so an absent
    // value reads as 0 and cannot be told apart from an explicit 0.
    protected long startDate;

    // No check here that endDate is not before startDate; any ordering is stored as given.
    protected long endDate;

    @XmlElement(required = true)
    protected String systemId;

    @XmlElement(required = true)
    protected String interfaceID;

    // Not marked required, so this can be null on a request that omits it. The enum is written
    // under its string form.
    @XmlSchemaType(name = "string")
    protected DataFormat dataFormat;

    // Each metric marshals as its own repeated metrics element. Duplicates are kept as given, and
    // required does not stop an empty list.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<SDNASInterfaceMetric> metrics;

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
     * @return possible object is {@link String }
     * 
     */
    public String getSystemId() {

        return systemId;
    }

    /**
     * Sets the value of the systemId property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setSystemId(String value) {

        this.systemId = value;
    }

    /**
     * Gets the value of the interfaceID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getInterfaceID() {

        return interfaceID;
    }

    /**
     * Sets the value of the interfaceID property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setInterfaceID(String value) {

        this.interfaceID = value;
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
     * Gets the value of the metrics property. This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present inside the JAXB object.
     * This is why there is not a set method for the metrics property.
     * 
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getMetrics().add(newItem);
     * </pre>
     * 
     * 
     * Objects of the following type(s) are allowed in the list {@link SDNASInterfaceMetric }
     * 
     */
    public List<SDNASInterfaceMetric> getMetrics() {

        // Created lazily, so getMetrics never returns null even for a request that had no metrics
        // element.
        if (metrics == null) {
            metrics = new ArrayList<>();
        }
        return this.metrics;
    }

}
