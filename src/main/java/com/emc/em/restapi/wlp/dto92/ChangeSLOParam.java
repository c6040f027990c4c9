package com.emc.em.restapi.wlp.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ChangeSLOParamType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ChangeSLOParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="new_srp" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="new_slo" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="new_workloadtype" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="scaleFactor" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChangeSLOParamType", propOrder = {
    "new_Srp",
    "new_Slo",
    "new_Workloadtype",
    "scaleFactor"
})
@XmlRootElement(name = "changeSLOParam")
public class ChangeSLOParam
    extends ParamType
    implements Serializable {

    // The UID stays 1 when fields change, so serialized streams from other layouts still load.
    // Fields not found in the stream come back null.
    private final static long serialVersionUID = 1L;
    // The XML names are all lower case, while the field names have a capital after the underscore.
    // propOrder lists the field names, so renaming a field must be mirrored there or the JAXB
    // context fails to build.
    @XmlElement(name = "new_srp")
    protected String new_Srp;
    @XmlElement(name = "new_slo")
    protected String new_Slo;
    @XmlElement(name = "new_workloadtype")
    protected String new_Workloadtype;
    // This field has no @XmlElement name, so its element is "scaleFactor" after the field. It is
    // boxed, so an omitted element is null rather than 0.0, and callers must check before
    // unboxing.
    protected Double scaleFactor;

    /**
     * Gets the value of the new_Srp property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNew_Srp() {
        return new_Srp;
    }

    /**
     * Sets the value of the new_Srp property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNew_Srp(String value) {
        this.new_Srp = value;
    }

    /**
     * Gets the value of the new_Slo property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNew_Slo() {
        return new_Slo;
    }

    /**
     * Sets the value of the new_Slo property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNew_Slo(String value) {
        this.new_Slo = value;
    }

    /**
     * Gets the value of the new_Workloadtype property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNew_Workloadtype() {
        return new_Workloadtype;
    }

    /**
     * Sets the value of the new_Workloadtype property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setNew_Workloadtype(String value) {
        this.new_Workloadtype = value;
    }

    /**
     * Gets the value of the scaleFactor property.
     *
     * @return
     *     possible object is
     *     {@link Double }
     *
     */
    public Double getScaleFactor() {
        return scaleFactor;
    }

    /**
     * Sets the value of the scaleFactor property.
     *
     * @param value
     *     allowed object is
     *     {@link Double }
     *
     */
    public void setScaleFactor(Double value) {
        this.scaleFactor = value;
    }

}
