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
 * propOrder fixes the XML element order after ParamType's content: startDate, endDate,
 * symmetrixId, databaseId, dataFormat, metrics. Any new field must be added to this list or JAXB
 * rejects the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatabaseParamType", propOrder =
{
    "startDate",
    "endDate",
    "symmetrixId",
    "databaseId",
    "dataFormat",
    "metrics"
})
@XmlRootElement(name = "databaseParam")
public class DatabaseParam
        extends ParamType
        implements Serializable
{

    private static final long serialVersionUID = 1L;

    // These are primitive longs, so a missing startDate or endDate element leaves 0. A 0 here
    // cannot be told apart from an explicit 0.
    protected long startDate;
    protected long endDate;
    @XmlElement(required = true)
    protected String symmetrixId;
    @XmlElement(required = true)
    protected String databaseId;
    // Optional and may be null. It is written as the enum's string value, not as a nested element.
    @XmlSchemaType(name = "string")
    protected DataFormat dataFormat;
    // Required in the schema. Each entry is written as a separate metrics element holding a
    // DatabaseMetric wire string, such as "HostIOs".
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<DatabaseMetric> metrics;

    /**
     * Gets the value of the startDate property.
     * 
     */
    public long getStartDate()
    {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     * 
     */
    public void setStartDate(long value)
    {
        this.startDate = value;
    }

    /**
     * Gets the value of the endDate property.
     * 
     */
    public long getEndDate()
    {
        return endDate;
    }

    /**
     * Sets the value of the endDate property.
     * 
     */
    public void setEndDate(long value)
    {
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
    public String getSymmetrixId()
    {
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
    public void setSymmetrixId(String value)
    {
        this.symmetrixId = value;
    }

    /**
     * Gets the value of the databaseId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDatabaseId()
    {
        return databaseId;
    }

    /**
     * Sets the value of the databaseId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDatabaseId(String value)
    {
        this.databaseId = value;
    }

    /**
     * Gets the value of the dataFormat property.
     * 
     * @return
     *     possible object is
     *     {@link DataFormat }
     *     
     */
    public DataFormat getDataFormat()
    {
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
    public void setDataFormat(DataFormat value)
    {
        this.dataFormat = value;
    }

    /**
     * Gets the value of the metrics property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the metrics property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getMetrics().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DatabaseMetric }
     * 
     * 
     */
    public List<DatabaseMetric> getMetrics()
    {
        // Created lazily, so this never returns null and a request without metrics yields an empty
        // list. Adding through the returned list is the only way to set metrics.
        if(metrics == null)
        {
            metrics = new ArrayList<DatabaseMetric>();
        }
        return this.metrics;
    }

}
