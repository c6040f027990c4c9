/*
 * Declares an empty JAXB request type with root element cancelCloudSnapshotParam; it adds no
 * fields, so anything it carries comes from the ParamType superclass.
 */
package com.emc.em.restapi.replication.dto101;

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

    private static final long serialVersionUID = 1L;

}
