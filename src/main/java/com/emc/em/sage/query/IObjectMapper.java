package com.emc.em.sage.query;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.sage.archetype.ISageMapper;

import java.util.List;

/**
 * Object mapper interface. A key used to translate known query-results to DTO objects.
 */
public interface IObjectMapper extends ISageMapper
{
  /**
   * Translate the query-result object obtained by the query-engine to the DTO object for the client side.
   * @param sourceObject query-result object obtained by the query-engine.
   * @return DTO object for the client side.
   * @throws MapperException upon failure
   */
  public Object toClientObject(final Object sourceObject) throws MapperException;

  /**
   * Translate the query-result object obtained by the query-engine to the List of DTO objects for the client side.
   * @param queryResult Represents the projected Query-result object obtained by the query-engine.
   * @return List DTO object for the client side.
   * @throws MapperException upon failure
   */
  public List<? extends Object> toClientObjects(final EMQueryResult queryResult) throws MapperException;

}
