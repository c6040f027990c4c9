package com.emc.em.restapi.common.mappers.v1;

import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.jaxb.JaxbAnnotationIntrospector;

/**
 *
 * Default mapper to convert domain model objects to REST v1 objects.
 */

public class AttributeObjectRestMapper extends BaseObjectMapper {

  protected static final String CLASS_NAME = AttributeObjectRestMapper.class.getSimpleName();

  /**
   * Construct REST API entity from backend response
   *
   * @param response backend response which will be constructed to REST API entity
   * @param target target REST API entity class
   *
   * @return REST API entity converted from backend response
   */
  public static <T> T constructRestEntity(Object response, final Class<T> target){

    // A new mapper is built on each call. The JAXB introspector replaces Jackson's default one, so
    // only JAXB annotations decide property names and inclusion.
    ObjectMapper mapper = new ObjectMapper();
    AnnotationIntrospector jaxbAnnotationIntrospector = new JaxbAnnotationIntrospector();
    mapper.setAnnotationIntrospector(jaxbAnnotationIntrospector);

    // A source that cannot be converted to the target type makes convertValue throw
    // IllegalArgumentException.
    return mapper.convertValue(response, target);
  }
}
