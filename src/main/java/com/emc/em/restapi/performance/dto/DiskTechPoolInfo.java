/*
 * Carries one disk-technology string as a JAXB-bound XML type that extends StatInfoType, and
 * DiskTechPoolKeyResult lists it as repeated diskTechPoolInfo elements. Field access means JAXB
 * reads and writes diskTechnology directly and bypasses the getter and setter.
 */
package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>DiskTechPoolInfoType complex type的 Java 类。
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiskTechPoolInfoType", propOrder = {
    "diskTechnology"
})
@XmlRootElement(name = "diskTechPoolInfo")
public class DiskTechPoolInfo
	extends StatInfoType
	implements Serializable {

	private static final long serialVersionUID = 1L;

	// The required flag only marks the element mandatory in the schema; the setter itself does not
	// reject null.
	@XmlElement(required = true)
    protected String diskTechnology;

    /**
     * 获取diskTechnology属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDiskTechnology() {
        return diskTechnology;
    }

    /**
     * 设置diskTechnology属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDiskTechnology(String value) {
        this.diskTechnology = value;
    }

}
