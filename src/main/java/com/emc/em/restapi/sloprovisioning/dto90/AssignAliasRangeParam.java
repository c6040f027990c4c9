package com.emc.em.restapi.sloprovisioning.dto90;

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
 * <pre>
 * &lt;complexType name="AssignAliasRangeParamType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}paramType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="startAliasAddress" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="endAliasAddress" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssignAliasRangeParamType", propOrder = { "startAliasAddress", "endAliasAddress" })
@XmlRootElement(name = "assignAliasRangeParam")
public class AssignAliasRangeParam extends ParamType implements Serializable
{
    private final static long serialVersionUID = 1L;
    // The schema requires both ends, and they are kept as strings. Nothing here checks that start
    // comes before end, and a null is omitted on marshalling rather than rejected.
    @XmlElement(required = true)
    protected String startAliasAddress;
    // Same requirement as startAliasAddress. propOrder puts start before end in the XML, matching
    // the schema sequence.
    @XmlElement(required = true)
    protected String endAliasAddress;

    /**
     * Gets the value of the startAliasAddress property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStartAliasAddress()
    {
        return startAliasAddress;
    }

    /**
     * Sets the value of the startAliasAddress property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setStartAliasAddress(String value)
    {
        this.startAliasAddress = value;
    }

    /**
     * Gets the value of the endAliasAddress property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEndAliasAddress()
    {
        return endAliasAddress;
    }

    /**
     * Sets the value of the endAliasAddress property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setEndAliasAddress(String value)
    {
        this.endAliasAddress = value;
    }

}
