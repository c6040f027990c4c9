package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Structure getSymmetrix parameter.
 * <p>Java class for GetSymmetrixParamType complex type.
 * The following schema fragment specifies the expected content contained within this class.
 * <p><pre>
 * &lt;complexType name="GetSymmetrixParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSymmetrixParamType")
@XmlRootElement(name = "getSymmetrixParam")
public class GetSymmetrixParam extends ParamType implements Serializable
{
	/**
	 * This class declares no elements of its own, so it has no propOrder. Its XML content is
	 * whatever ParamType contributes. Keep the serial version fixed.
	 */
	private static final long serialVersionUID = 1L;

}
