package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         <p>
 *         Source filesystems description.
 *         </p>
 * 
 * 
 * <pre>
 * &#64;XmlType(name = "importSourceFilesystem", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration", propOrder = {
 *         "source_Name", "target_Name", "source_Size_Total", "source_Data_Size_Hint", "target_Size_Total", "source_Access_Policy", "access_Policy",
 *         "flr_Enabled" })
 * &#64;XmlRootElement(name = "importSourceFilesystem", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration")
 * </pre>
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "importSourceFilesystem", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration", propOrder = {
		"source_Name", "target_Name", "source_Size_Total", "source_Data_Size_Hint", "target_Size_Total", "source_Access_Policy", "access_Policy",
		"flr_Enabled" })
@XmlRootElement(name = "importSourceFilesystem", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filemigration")

public class ImportSourceFilesystem implements Serializable {

	// Changing this value makes previously Java-serialized instances unreadable. Every field is
	// bound by its Java name, and propOrder must list those names exactly. Renaming a field
	// without updating propOrder makes JAXB context creation fail.
	private static final long serialVersionUID = 1L;

	/**
	 * Name of the source filesystem on the import source.
	 * 
	 */

	@XmlElement(name = "source_name")
	protected String source_Name;

	/**
	 * Name of the filesystem to be created on Dell EMC VMAX. The name may contain 3 to 255 valid characters, includinge a-z, 0-9, '_', '-'. The
	 * system appends a 12-byte unique GUID to the name of the filesystem to ensure uniqueness and cannot assume that the name used as the
	 * target filesystem on Dell EMC VMAX is same as the one on the import source.
	 * 
	 */

	@XmlElement(name = "target_name")
	protected String target_Name;

	/**
	 * Size allocated for source filesystem in bytes.
	 * 
	 */

	@XmlElement(name = "source_size_total")
	protected Long source_Size_Total;

	/**
	 * Size hint for source filesystem data in bytes.
	 * 
	 */

	@XmlElement(name = "source_data_size_hint")
	protected Long source_Data_Size_Hint;

	/**
	 * Size of target filesystem in bytes.
	 * 
	 */

	@XmlElement(name = "target_size_total")
	protected Long target_Size_Total;

	/**
	 * Access used on source filesystem.
	 * 
	 */

	@XmlElement(name = "source_access_policy")
	protected Integer source_Access_Policy;

	/**
	 * Access used on target filesystem.
	 * 
	 */
	@XmlElement(name = "access_policy")
	protected Integer access_Policy;

	/**
	 * File-Level Retention feature.
	 * 
	 */

	@XmlElement(name = "flr_enabled")
	protected Boolean flr_Enabled;

	public String getSource_Name() {
		return source_Name;
	}

	public void setSource_Name(String value) {
		this.source_Name = value;
	}

	public String getTarget_Name() {
		return target_Name;
	}

	public void setTarget_Name(String value) {
		// Neither the 3-to-255-character rule nor the allowed characters from the field
		// description are checked here. The name is stored exactly as given.
		this.target_Name = value;
	}

	// Sizes are byte counts held in Long, so values above 2 GiB fit. For example, 1 TiB is
	// 1099511627776. A size is null when its element was absent.
	public Long getSource_Size_Total() {
		return source_Size_Total;
	}

	public void setSource_Size_Total(Long value) {
		this.source_Size_Total = value;
	}

	public Long getSource_Data_Size_Hint() {
		return source_Data_Size_Hint;
	}

	public void setSource_Data_Size_Hint(Long value) {
		this.source_Data_Size_Hint = value;
	}

	public Long getTarget_Size_Total() {
		return target_Size_Total;
	}

	public void setTarget_Size_Total(Long value) {
		this.target_Size_Total = value;
	}

	// Access policies are plain Integer codes with no enum mapping in this class, and any integer
	// is accepted.
	public Integer getSource_Access_Policy() {
		return source_Access_Policy;
	}

	public void setSource_Access_Policy(Integer value) {
		this.source_Access_Policy = value;
	}

	public Integer getAccess_Policy() {
		return access_Policy;
	}

	public void setAccess_Policy(Integer value) {
		this.access_Policy = value;
	}

	// Returns the Boolean wrapper, which is null when flr_enabled was absent, so unboxing it
	// without a check can throw.
	public Boolean isFlr_Enabled() {
		return flr_Enabled;
	}

	public void setFlr_Enabled(Boolean value) {
		this.flr_Enabled = value;
	}

}
