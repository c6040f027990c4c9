/*
 * Binds a single symmetrixId element to XML under the root diskTechPoolKeyParam and extends
 * ParamType. With field access, JAXB fills symmetrixId directly during unmarshalling, so the
 * getter and setter serve only Java callers.
 */
package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>DiskTechPoolKeyParamType complex type的 Java 类。
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiskTechPoolKeyParamType", propOrder = {
    "symmetrixId"
})
@XmlRootElement(name = "diskTechPoolKeyParam")
public class DiskTechPoolKeyParam
	extends ParamType
	implements Serializable {

	private static final long serialVersionUID = 1L;

	// Marked required in the schema, but nothing here checks it: a missing element leaves the
	// field null after unmarshalling, and the setter accepts null.
	@XmlElement(required = true)
    protected String symmetrixId;

    /**
     * 获取symmetrixId属性的值。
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
     * 设置symmetrixId属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

}
