package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SetHostBWLimitParamType complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="SetHostBWLimitParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{}ParamType">
 *       &lt;sequence>
 *         &lt;element name="bw_limit" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetHostBWLimitParamType", propOrder = {"bw_Limit"})
@XmlRootElement(name = "setHostBWLimitParam")
public class SetHostBWLimitParam
        extends ParamType
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // This is a primitive long, so when bw_limit is absent the field keeps 0 and a missing limit
    // looks like an explicit 0. It is always written on marshal. Nothing here checks sign or
    // range.
    @XmlElement(name = "bw_limit")
    protected long bw_Limit;

    /**
     * Gets the value of the bw_Limit property.
     */
    public long getBw_Limit() {
        return bw_Limit;
    }

    /**
     * Sets the value of the bw_Limit property.
     */
    public void setBw_Limit(long value) {
        this.bw_Limit = value;
    }

}
