package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both bounds are plain strings bound directly by field. Nothing here parses them or checks that
 * startAliasAddress comes before endAliasAddress.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveAliasRangeParamType", propOrder = {
        "startAliasAddress",
        "endAliasAddress"
})
@XmlRootElement(name = "removeAliasRangeParam")
public class RemoveAliasRangeParam
        extends ParamType
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // required=true shapes the generated schema only. Without schema validation, an unmarshalled
    // request can still have either bound null.
    @XmlElement(required = true)
    protected String startAliasAddress;
    @XmlElement(required = true)
    protected String endAliasAddress;

    /**
     * Gets the value of the startAliasAddress property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStartAliasAddress() {
        return startAliasAddress;
    }

    /**
     * Sets the value of the startAliasAddress property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStartAliasAddress(String value) {
        this.startAliasAddress = value;
    }

    /**
     * Gets the value of the endAliasAddress property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getEndAliasAddress() {
        return endAliasAddress;
    }

    /**
     * Sets the value of the endAliasAddress property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEndAliasAddress(String value) {
        this.endAliasAddress = value;
    }

}
