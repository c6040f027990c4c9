/*
 * Defines the root element resumeCloudSnapshotParam, which declares no fields of its own and so
 * carries only what it inherits from ParamType.
 */
package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ResumeCloudSnapshotParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResumeCloudSnapshotParamType")
@XmlRootElement(name = "resumeCloudSnapshotParam")
public class ResumeCloudSnapshotParam
    extends ParamType
    implements Serializable
{

    /**
     * Fixed serial version for a class with no state of its own.
     */
    private static final long serialVersionUID = 1L;

}
