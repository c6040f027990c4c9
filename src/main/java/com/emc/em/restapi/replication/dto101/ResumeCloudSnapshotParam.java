package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ResumeCloudSnapshotParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ResumeCloudSnapshotParamType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{}ParamType"&gt;
 *       &lt;sequence&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ResumeCloudSnapshotParamType")
@XmlRootElement(name = "resumeCloudSnapshotParam")
public class ResumeCloudSnapshotParam
    extends ParamType
    implements Serializable
{

    /**
     * This class declares no fields of its own. A request carries only what ParamType holds, and
     * the root element name resumeCloudSnapshotParam is what sets it apart from the other
     * ParamType requests.
     */
    private final static long serialVersionUID = 1L;

}
