/*
 * Wraps a volume count and the volumes into one root element, with the count first. The volumes
 * field binds by its field name, without an annotation.
 */
package com.emc.em.restapi.storagedirect.dto101internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PpdmVolumeList", propOrder = { "volume_Count", "volumes" })
@XmlRootElement(name = "ppdmVolumeList")
public class PpdmVolumeList implements Serializable {
	private static final long serialVersionUID = 1L;

	// Set independently; nothing here ties it to the list size.
	@XmlElement(name = "volume_count")
	protected Long volume_Count;
	protected List<PpdmVolume> volumes;

	public Long getVolume_Count() {
		return volume_Count;
	}

	public void setVolume_Count(Long value) {
		volume_Count = value;
	}

	// Created on the first read; volumes are added through the returned list.
	public List<PpdmVolume> getVolumes() {
		if (volumes == null) {
			volumes = new ArrayList<PpdmVolume>();
		}
		return volumes;
	}
}
