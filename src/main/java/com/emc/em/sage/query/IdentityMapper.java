/*
 * Fallback mapper that hands query-engine objects to the client unchanged but returns null for
 * whole results, so it never handles projections.
 */
package com.emc.em.sage.query;

import com.emc.em.common.query.EMQueryResult;

import java.util.List;

public class IdentityMapper implements IObjectMapper
{

  @Override
  public Object toClientObject(final Object sourceObject)
  {
    return sourceObject;
  }

  @Override
  public List<? extends Object> toClientObjects(final EMQueryResult queryResult) throws MapperException
  {
    return null;
  }

}
