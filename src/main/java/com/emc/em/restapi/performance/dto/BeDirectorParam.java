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
 * <p>Java class for for BE Director Param of Type info.
 * 
 *  <pre>
  
   <complexType name="BEDirectorParamType">
    <extension base="ParamType">
      <sequence>
        <element name="startDate" type="InstantType"/>
        <element name="endDate" type="InstantType"/>
        <element name="symmetrixId" type="SymmetrixIdType"/>
        <element name="directorId" type="StatIdType"/>
        <element name="dataFormat" type="DataFormat" minOccurs="0"/>
        <element name="metrics" type="BEDirectorMetric" maxOccurs="unbounded"/>
      </sequence>
    </extension>
  </complexType>

  <element name="beDirectorParam" type="BEDirectorParamType"/>

  	</pre>
 	
	<dl>
		<dt>class: BeDirectorParam</dt><br>
		<dd>symmetrixId</dd>
		<dd>directorId</dd>
		<dd>startDate</dd>
		<dd>endDate</dd>
		<dd> dataFormat</dd>
		<dd>list of metrics</dd><br> 
	</dl>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BEDirectorParamType", propOrder = {
    "startDate",
    "endDate",
    "symmetrixId",
    "directorId",
    "dataFormat",
    "metrics"
})
@XmlRootElement(name = "beDirectorParam")
public class BeDirectorParam extends ParamType
        implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Every bound field must be listed in propOrder, which fixes element order on the wire. A
    // field left out makes JAXB context creation fail. These dates are primitive longs, so an
    // absent element unmarshals as 0, indistinguishable from an explicit 0. Nothing here checks
    // that startDate is not after endDate.
    protected long startDate;
    protected long endDate;
    // Mandatory only in the generated schema; without validation a missing value stays null.
    @XmlElement(required = true)
    protected String symmetrixId;
    @XmlElement(required = true)
    protected String directorId;
    // Optional in the schema: null when absent, and this class applies no default.
    @XmlSchemaType(name = "string")
    protected DataFormat dataFormat;
    // Each entry is a repeated metrics element holding a BEDirectorMetric wire string, in either
    // spelling. Duplicates are kept as sent.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<BEDirectorMetric> metrics;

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
     * @param value allowed object is {@link String }
     *
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    /**
     * Gets the value of the directorId property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDirectorId() {
        return directorId;
    }

    /**
     * Sets the value of the directorId property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDirectorId(String value) {
        this.directorId = value;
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
     * @param value allowed object is {@link DataFormat }
     *
     */
    public void setDataFormat(DataFormat value) {
        this.dataFormat = value;
    }

    /**
     * Gets the value of the metrics property.
     *
     */
    public List<BEDirectorMetric> getMetrics() {
        // Lazily created, so a request with no metrics yields an empty list rather than null, even
        // though the schema asks for at least one.
        if (metrics == null) {
            metrics = new ArrayList<BEDirectorMetric>();
        }
        return metrics;
    }

}
