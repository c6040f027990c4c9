package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

/**
 * <p>
 * Query parameters for directors.
 *
 *
 */
public class GetDirectorObject extends ParamType implements Serializable {


}
