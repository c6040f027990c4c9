package com.emc.em.restapi.file.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for FilesystemEventNotificationEnum.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;simpleType name="FilesystemEventNotificationEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="off"/>
 *     &lt;enumeration value="SMB"/>
 *     &lt;enumeration value="NFS"/>
 *     &lt;enumeration value="SMB_NFS"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "FilesystemEventNotificationEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem")
@XmlEnum
public enum FilesystemEventNotificationEnum
{

	@XmlEnumValue("off")
	OFF("off"),
	SMB("SMB"),
	NFS("NFS"),
	@XmlEnumValue("SMB_NFS")
	SMB___NFS("SMB_NFS");
	private final String value;

	FilesystemEventNotificationEnum(String v)
	{
		value = v;
	}

	public String value()
	{
		return value;
	}

	/**
	 * Exact, case-sensitive match against value. Unknown text or null matches nothing and throws
	 * IllegalArgumentException.
	 */
	public static FilesystemEventNotificationEnum fromValue(String v)
	{
		for (FilesystemEventNotificationEnum c: FilesystemEventNotificationEnum.values())
		{
			if (c.value.equals(v))
			{
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}
}
