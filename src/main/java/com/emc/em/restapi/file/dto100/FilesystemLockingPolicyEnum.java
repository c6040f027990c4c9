package com.emc.em.restapi.file.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for FilesystemLockingPolicyEnum.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;simpleType name="FilesystemLockingPolicyEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Advisory"/>
 *     &lt;enumeration value="Mandatory"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "FilesystemLockingPolicyEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem")
@XmlEnum
public enum FilesystemLockingPolicyEnum
{
	@XmlEnumValue("Advisory")
	ADVISORY("Advisory"), @XmlEnumValue("Mandatory")
	MANDATORY("Mandatory");

	private final String value;

	FilesystemLockingPolicyEnum(String v)
	{
		value = v;
	}

	public String value()
	{
		return value;
	}

	/**
	 * Exact, case-sensitive match; "advisory" or null throws IllegalArgumentException.
	 */
	public static FilesystemLockingPolicyEnum fromValue(String v)
	{
		for (FilesystemLockingPolicyEnum c: FilesystemLockingPolicyEnum.values())
		{
			if (c.value.equals(v))
			{
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}
}
