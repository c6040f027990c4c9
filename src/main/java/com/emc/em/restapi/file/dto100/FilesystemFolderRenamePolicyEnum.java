package com.emc.em.restapi.file.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for FilesystemFolderRenamePolicyEnum.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;simpleType name="FilesystemFolderRenamePolicyEnum">
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 * &lt;enumeration value="SMB_Rename_Forbidden"/>
 * &lt;enumeration value="All_Rename_Forbidden"/>
 * &lt;enumeration value="All_Rename_Allowed"/>
 * &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "FilesystemFolderRenamePolicyEnum", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem")
@XmlEnum
public enum FilesystemFolderRenamePolicyEnum
{
	@XmlEnumValue("SMB_Rename_Forbidden")
	SMB___RENAME___FORBIDDEN("SMB_Rename_Forbidden"), @XmlEnumValue("All_Rename_Forbidden")
	ALL___RENAME___FORBIDDEN("All_Rename_Forbidden"), @XmlEnumValue("All_Rename_Allowed")
	ALL___RENAME___ALLOWED("All_Rename_Allowed");

	private final String value;

	FilesystemFolderRenamePolicyEnum(String v)
	{
		value = v;
	}

	public String value()
	{
		return value;
	}

	/**
	 * Case-sensitive lookup. "smb_rename_forbidden" or null is rejected with
	 * IllegalArgumentException rather than mapped.
	 */
	public static FilesystemFolderRenamePolicyEnum fromValue(String v)
	{
		for (FilesystemFolderRenamePolicyEnum c: FilesystemFolderRenamePolicyEnum.values())
		{
			if (c.value.equals(v))
			{
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}
}
