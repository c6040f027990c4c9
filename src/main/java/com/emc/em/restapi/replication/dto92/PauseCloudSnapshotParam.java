/*
 * Request body that declares no fields of its own, bound to the root element
 * pauseCloudSnapshotParam, so its XML content comes only from ParamType.
 */
package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PauseCloudSnapshotParamType")
@XmlRootElement(name = "pauseCloudSnapshotParam")
public class PauseCloudSnapshotParam extends ParamType implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * JAXB and ObjectFactory both rely on this public no-argument constructor.
	 */
	public PauseCloudSnapshotParam() {}
}
