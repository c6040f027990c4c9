/*
 * Declares the genericResult XML root element with field access. It adds only a serialVersionUID,
 * so its content is whatever it inherits from GenericResultImplType.
 */
package com.emc.em.restapi.common.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenericResultType")
@XmlRootElement(name = "genericResult")
public class GenericResult
    extends GenericResultImplType
    implements Serializable {

    private final static long serialVersionUID = 1L;
}
