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
 * Filter settings used when executing EDSDirectorMetric's "getMetrics" query.  Which specifies the array and EDS-Director.
 * 
 * <p>Java class for EDSDirectorParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EDSDirectorParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="startDate" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="endDate" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="directorId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dataFormat" type="DataFormat"/>
 *         &lt;element name="metrics" type="EDSDirectorMetric" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EDSDirectorParamType", propOrder = {
    "startDate",
    "endDate",
    "symmetrixId",
    "directorId",
    "dataFormat",
    "metrics"
})
@XmlRootElement(name = "edsDirectorParam")
public class EdsDirectorParam
    extends ParamType
    implements Serializable
{

    // Fixed serialization version. Changing it breaks reading instances serialized under the old
    // value.
    private final static long serialVersionUID = 1L;
    // These are primitive, so an absent startDate or endDate reads as 0 rather than null. Nothing
    // here checks that endDate is not before startDate.
    protected long startDate;
    protected long endDate;
    // required=true shapes only the generated schema and schema validation. The setter still
    // accepts null, and a null value is left out when marshalling.
    @XmlElement(required = true)
    protected String symmetrixId;
    @XmlElement(required = true)
    protected String directorId;
    // Written as xs:string in the schema. It carries no required flag here, so a null value is
    // simply omitted from the output.
    @XmlSchemaType(name = "string")
    protected DataFormat dataFormat;
    // Each entry becomes its own metrics element, in list order. required means at least one is
    // expected, but an empty list marshals to no elements at all.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<EDSDirectorMetric> metrics;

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
     * <p>Objects of the following type(s) are allowed in the list
     * {@link EDSDirectorMetric }
     * 
     * 
     */
    public List<EDSDirectorMetric> getMetrics() {
        // Created on first call, so this getter never returns null. Add entries through the
        // returned list, since there is no setter.
        if (metrics == null) {
            metrics = new ArrayList<EDSDirectorMetric>();
        }
        return this.metrics;
    }

}
