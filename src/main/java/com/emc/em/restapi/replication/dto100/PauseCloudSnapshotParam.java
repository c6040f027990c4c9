/*
 * A JAXB request body, marshalled as root element pauseCloudSnapshotParam, that adds no fields of
 * its own, so all its content comes from ParamType.
 */
package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Pause a Cloud Snapshot Replication Session
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PauseCloudSnapshotParamType")
@XmlRootElement(name = "pauseCloudSnapshotParam")
public class PauseCloudSnapshotParam extends ParamType implements Serializable {

    /**
     * Changing this value stops instances serialized before the change from deserializing.
     */
    private static final long serialVersionUID = 1L;
}
