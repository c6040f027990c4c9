/*
 * Binds the getSymmetrixParam XML request root to a ParamType subclass that adds no fields, so its
 * XML content is whatever ParamType itself maps.
 */
package com.emc.em.restapi.provisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetSymmetrixParamType")
@XmlRootElement(name = "getSymmetrixParam")
public class GetSymmetrixParam
    extends ParamType
    implements Serializable
{

    /**
     * Changing this value makes Java deserialization reject instances serialized with the old
     * value.
     */
    private static final long serialVersionUID = 1L;

}
