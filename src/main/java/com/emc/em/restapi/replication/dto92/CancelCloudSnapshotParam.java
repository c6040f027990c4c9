/*
 * Declares an empty JAXB request body for the cancelCloudSnapshotParam root element; all of its
 * content comes from ParamType.
 */
package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         The list of parameters to cancel a cloud snapshot
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CancelCloudSnapshotParamType")
@XmlRootElement(name = "cancelCloudSnapshotParam")
public class CancelCloudSnapshotParam
    extends ParamType
    implements Serializable
{

    /**
     * An explicit version stops Java serialization from deriving one from the class shape.
     */
    private final static long serialVersionUID = 1L;

}
