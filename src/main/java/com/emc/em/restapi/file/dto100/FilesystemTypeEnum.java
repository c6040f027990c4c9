package com.emc.em.restapi.file.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for FilesystemTypeEnum.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;simpleType name="FilesystemTypeEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="General"/>
 *     &lt;enumeration value="VMWare"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "FilesystemTypeEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem")
@XmlEnum
public enum FilesystemTypeEnum
{
	/**
	 * "VMWare" is matched case-sensitively, so "VMware" or "vmware" is rejected by fromValue. The
	 * constant name VM_WARE is not the text that is written.
	 */
	@XmlEnumValue("General")
	GENERAL("General"), @XmlEnumValue("VMWare")
	VM_WARE("VMWare");

	private final String value;

	FilesystemTypeEnum(String v)
	{
		value = v;
	}

	public String value()
	{
		return value;
	}

	/**
	 * Linear scan over values(); unknown text or null throws IllegalArgumentException.
	 */
	public static FilesystemTypeEnum fromValue(String v)
	{
		for (FilesystemTypeEnum c: FilesystemTypeEnum.values())
		{
			if (c.value.equals(v))
			{
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}
}
