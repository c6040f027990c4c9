/*
 * Lists the projection categories with their XML texts, and fromValue maps a text back to its
 * constant by exact match.
 */
package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ProjectionCategoryType.
 */
@XmlType(name = "ProjectionCategoryType")
@XmlEnum
public enum ProjectionCategoryType {

	@XmlEnumValue("Array")
	ARRAY("Array"), SRP("SRP"), @XmlEnumValue("ThinPool")
	THIN_POOL("ThinPool");
	private final String value;

	ProjectionCategoryType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static ProjectionCategoryType fromValue(String v) {
		for (ProjectionCategoryType c : ProjectionCategoryType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
