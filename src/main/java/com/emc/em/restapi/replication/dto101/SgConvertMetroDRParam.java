package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SgConvertMetroDRParam complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SgConvertMetroDRParam"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}ParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="storage_group_name" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="environment_name" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="metro_r2_dr_rdfg" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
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

    // The root element is sgConvertMetroDRParam. The two names are required, and metro_r2_dr_rdfg
    // is optional. propOrder names the Java fields, not the snake_case XML names.
    private final static long serialVersionUID = 1L;
    // required=true shapes the schema and the marshalled output. Without a schema on the
    // unmarshaller, a request that lacks these elements still unmarshals, with the fields null, so
    // callers must check for null.
    @XmlElement(name = "storage_group_name", required = true)
    protected String storage_Group_Name;
    @XmlElement(name = "environment_name", required = true)
    protected String environment_Name;
    // An Integer, so an omitted group number stays null instead of becoming 0. No range is checked
    // here.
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
        // Returns null when the element was not sent.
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
