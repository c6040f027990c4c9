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
 * <p>Java class for ISCSITargetParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ISCSITargetParamType", propOrder = {
    "startDate",
    "endDate",
    "symmetrixId",
    "iscsiTargetId",
    "dataFormat",
    "metrics"
})
@XmlRootElement(name = "iSCSITargetParam")
public class ISCSITargetParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Elements are written in propOrder, not field order, starting with startDate and endDate.
    // These are primitive, so a missing element unmarshals as 0, not null. This class does not
    // check that startDate comes before endDate.
    protected long startDate;
    protected long endDate;
    // required=true only marks the element mandatory in the schema. The setter still accepts null.
    @XmlElement(required = true)
    protected String symmetrixId;
    // The XML name iSCSITargetId differs in case from the field. Keep the name attribute if the
    // field is renamed, or the element name changes.
    @XmlElement(name = "iSCSITargetId", required = true)
    protected String iscsiTargetId;
    // The enum is written as its string value. The element is optional, so a null dataFormat is
    // left out of the output.
    @XmlSchemaType(name = "string")
    protected DataFormat dataFormat;
    // Each entry becomes a repeated metrics element holding the ISCSITargetMetric string, e.g.
    // <metrics>Reads</metrics>. Marked required, but an empty list is still allowed here.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<ISCSITargetMetric> metrics;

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
     * Gets the value of the iscsiTargetId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getISCSITargetId() {
        return iscsiTargetId;
    }

    /**
     * Sets the value of the iscsiTargetId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setISCSITargetId(String value) {
        this.iscsiTargetId = value;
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
     * {@link ISCSITargetMetric }
     * 
     * 
     */
    public List<ISCSITargetMetric> getMetrics() {
        // The list is created on first access, so it is never null. Adding to the returned list
        // changes this request directly.
        if (metrics == null) {
            metrics = new ArrayList<ISCSITargetMetric>();
        }
        return this.metrics;
    }

}
