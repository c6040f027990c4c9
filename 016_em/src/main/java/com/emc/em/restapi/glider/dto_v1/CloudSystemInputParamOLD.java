package com.emc.em.restapi.glider.dto_v1;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;
import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CloudSystemInputParamOLD complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSystemInputParamOLD", propOrder = { })
@XmlRootElement(name = "cloudSystemInputParamOLD")
public class CloudSystemInputParamOLD extends ConfigurationManagementParamType implements Serializable {

    private static final long serialVersionUID = 1L;
}
