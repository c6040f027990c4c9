/*
 * Mapper subclass holding only a class-name constant and no methods of its own.
 */
package com.emc.em.restapi.replication.mappers;

import com.emc.em.restapi.common.mappers.BaseObjectMapper;

public class SrdfPairsRestTypeMapper extends BaseObjectMapper {


	protected static final String CLASS_NAME = SrdfPairsRestTypeMapper.class.getSimpleName();

}
