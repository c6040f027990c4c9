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
 * <p/>
 * Java class for MaskingViewParamType complex type.
 * <p/>
 * <p/>
 * The following schema fragment specifies the expected content
 * contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="MaskingViewParamType">
 *   &lt;complexContent>
 *     &lt;extension base="paramType">
 *       &lt;sequence>
 *         &lt;element name="startDate" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="endDate" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="maskingViewId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dataFormat" type="dataFormat" minOccurs="0"/>
 *         &lt;element name="metrics" type="MaskingViewMetric" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaskingViewParamType",
        propOrder = {
                "startDate",
                "endDate",
                "symmetrixId",
                "maskingViewId",
                "dataFormat",
                "metrics"
        })
@XmlRootElement(name = "maskingViewParam")
public class MaskingViewParam extends ParamType
        implements Serializable {

    // Elements are written in propOrder sequence after any ParamType content, and that order is
    // part of the schema sequence.
    private final static long serialVersionUID = 1L;
    // This is a primitive long, so an absent startDate reads back as 0 and is always written. A
    // value of 0 therefore cannot be told apart from not set; the same holds for endDate. Nothing
    // here checks that endDate is not before startDate.
    protected long startDate;
    protected long endDate;
    @XmlElement(required = true)
    protected String symmetrixId;
    @XmlElement(required = true)
    protected String maskingViewId;
    // This element is optional, and a null format is left out of the XML. Its values are declared
    // as xs:string in the generated schema.
    @XmlSchemaType(name = "string")
    protected DataFormat dataFormat;
    // The schema asks for at least one metric, but nothing here enforces a non-empty list. Each
    // metric is written as a repeated metrics element holding its MaskingViewMetric string value.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<MaskingViewMetric> metrics;

    /**
     * Gets the value of the startDate property.
     */
    public long getStartDate() {
        return startDate;
    }

    /**
     * Sets the value of the startDate property.
     */
    public void setStartDate(long value) {
        this.startDate = value;
    }

    /**
     * Gets the value of the endDate property.
     */
    public long getEndDate() {
        return endDate;
    }

    /**
     * Sets the value of the endDate property.
     */
    public void setEndDate(long value) {
        this.endDate = value;
    }

    /**
     * Gets the value of the symmetrixId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    /**
     * Gets the value of the maskingViewId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMaskingViewId() {
        return maskingViewId;
    }

    /**
     * Sets the value of the maskingViewId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMaskingViewId(String value) {
        this.maskingViewId = value;
    }

    /**
     * Gets the value of the dataFormat property.
     *
     * @return possible object is
     * {@link DataFormat }
     */
    public DataFormat getDataFormat() {
        return dataFormat;
    }

    /**
     * Sets the value of the dataFormat property.
     *
     * @param value allowed object is
     *              {@link DataFormat }
     */
    public void setDataFormat(DataFormat value) {
        this.dataFormat = value;
    }

    /**
     * Gets the value of the metrics property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the metrics property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMetrics().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link MaskingViewMetric }
     */
    public List<MaskingViewMetric> getMetrics() {
        // The list is created lazily, so this getter never returns null. Requested metrics are
        // added through the returned list, which is this object's own list.
        if (metrics == null) {
            metrics = new ArrayList<MaskingViewMetric>();
        }
        return this.metrics;
    }

}
