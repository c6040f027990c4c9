/*
 * Declares the JAXB root element resumeCloudSnapshotParam as a type that adds no fields of its
 * own, so its XML content is only what ParamType maps; the class mainly gives the request body its
 * own element and type name.
 */
package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * ResumeCloudSnapshotParam.
 *
 * <pre>
 * &lt;complexType name="ResumeCloudSnapshotParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{}ParamType">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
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
	 * Fixed at 1, so Java-serialized instances stay compatible only while the class shape is
	 * unchanged.
	 */
	private static final long serialVersionUID = 1L;

}
