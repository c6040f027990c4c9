/*
 * Parameter type for XML binding with no fields of its own; it only gives whatever ParamType
 * carries a root element name and a type name, and it can be serialized.
 */
package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CancelCloudSnapshotParamType")
@XmlRootElement(name = "cancelCloudSnapshotParam")
public class CancelCloudSnapshotParam extends ParamType implements Serializable {

    private final static long serialVersionUID = 1L;

}
