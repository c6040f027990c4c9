package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AssignAliasRangeParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 *  &lt;complexType name="AssignAliasRangeParamType"&gt;
 *    &lt;complexContent&gt;
 *      &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}ParamType"&gt;
 *        &lt;sequence&gt;
 *          &lt;element name="startAliasAddress" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *          &lt;element name="endAliasAddress" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *        &lt;/sequence&gt;
 *      &lt;/extension&gt;
 *    &lt;/complexContent&gt;
 *  &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssignAliasRangeParamType", propOrder = {
    "startAliasAddress",
    "endAliasAddress"
})
@XmlRootElement(name = "assignAliasRangeParam")
public class AssignAliasRangeParam
    extends ParamType
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Both ends are required by the schema but held as plain strings; this class neither parses
    // them nor checks that start comes before end.
    @XmlElement(required = true)
    protected String startAliasAddress;
    // Written after startAliasAddress, as propOrder sets.
    @XmlElement(required = true)
    protected String endAliasAddress;

    /**
     * Gets the value of the startAliasAddress property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStartAliasAddress() {
        // Null until set or unmarshalled; required = true is not enforced when reading or writing
        // without schema validation.
        return startAliasAddress;
    }

    /**
     * Sets the value of the startAliasAddress property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setStartAliasAddress(String value) {
        this.startAliasAddress = value;
    }

    /**
     * Gets the value of the endAliasAddress property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEndAliasAddress() {
        return endAliasAddress;
    }

    /**
     * Sets the value of the endAliasAddress property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setEndAliasAddress(String value) {
        this.endAliasAddress = value;
    }

}
