package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * SgConvertMetroDRParam.
 *
 * <pre>
 * &lt;complexType name="SgConvertMetroDRParam">
 *   &lt;complexContent>
 *     &lt;extension base="{}ParamType">
 *       &lt;sequence>
 *         &lt;element name="storage_group_name" type="{}SgName"/>
 *         &lt;element name="environment_name" type="{}Sid"/>
 *         &lt;element name="metro_r2_dr_rdfg" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SgConvertMetroDRParam", propOrder = {
	"storage_Group_Name",
	"environment_Name",
	"metro_R2_Dr_Rdfg"
})
@XmlRootElement(name = "sgConvertMetroDRParam")
public class SgConvertMetroDRParam
    extends ParamType
    implements Serializable
{

	// The Java fields mix underscores and capitals, while the XML names are all lower case. The
	// explicit @XmlElement names keep the wire format, and propOrder must use the Java field
	// names.
	private static final long serialVersionUID = 1L;
	// Both names are required in the schema only. A document missing either one unmarshals with
	// the field null, and nothing in this class rejects it.
	@XmlElement(name = "storage_group_name", required = true)
    protected String storage_Group_Name;
    @XmlElement(name = "environment_name", required = true)
    protected String environment_Name;
    // Optional. null means no metro_r2_dr_rdfg element was sent, which is not the same as a value
    // of 0.
    @XmlElement(name = "metro_r2_dr_rdfg")
    protected Integer metro_R2_Dr_Rdfg;

    /**
     * Gets the value of the storage_Group_Name property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getStorage_Group_Name() {
        return storage_Group_Name;
    }

    /**
     * Sets the value of the storage_Group_Name property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setStorage_Group_Name(String value) {
        this.storage_Group_Name = value;
    }

    /**
     * Gets the value of the environment_Name property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEnvironment_Name() {
        return environment_Name;
    }

    /**
     * Sets the value of the environment_Name property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEnvironment_Name(String value) {
        this.environment_Name = value;
    }

    /**
     * Gets the value of the metro_R2_Dr_Rdfg property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getMetro_R2_Dr_Rdfg() {
        // May return null. Assigning the result to an int auto-unboxes it and throws
        // NullPointerException.
        return metro_R2_Dr_Rdfg;
    }

    /**
     * Sets the value of the metro_R2_Dr_Rdfg property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setMetro_R2_Dr_Rdfg(Integer value) {
        this.metro_R2_Dr_Rdfg = value;
    }

}
