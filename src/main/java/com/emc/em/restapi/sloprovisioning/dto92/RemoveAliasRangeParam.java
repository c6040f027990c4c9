package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *     ALIAS 범위 삭제
 *     
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveAliasRangeParamType", propOrder = {
    "startAliasAddress",
    "endAliasAddress"
})
@XmlRootElement(name = "removeAliasRangeParam")
public class RemoveAliasRangeParam
    extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	// Both ends are required only in a generated schema, so without validation either may
	// unmarshal as null. The addresses are plain strings: no format check, and no check that start
	// comes before end, happens here.
	@XmlElement(required = true)
    protected String startAliasAddress;
    @XmlElement(required = true)
    protected String endAliasAddress;

    /**
     * startAliasAddress 속성에 대한 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStartAliasAddress() {
        return this.startAliasAddress;
    }

    /**
     * startAliasAddress 속성에 대한 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStartAliasAddress(final String value) {
        this.startAliasAddress = value;
    }

    /**
     * endAliasAddress 속성에 대한 값을 가져옵니다.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEndAliasAddress() {
        return this.endAliasAddress;
    }

    /**
     * endAliasAddress 속성에 대한 값을 설정합니다.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEndAliasAddress(final String value) {
        this.endAliasAddress = value;
    }

}
