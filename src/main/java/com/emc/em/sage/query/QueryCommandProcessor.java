/*
 * Runs client queries as CDI event observers: an initial query, a request for another page of an
 * open pager, and closing a pager. Query and page requests go to IQueryService, and each result
 * passes through createClientResult, which copies paging metadata and converts rows using the
 * mapper list built by setMappers. Mappers are tried in order and the first non-null answer wins,
 * with IdentityMapper appended last as a fallback for single objects. Services and the
 * object-model root are resolved once in the constructor, so a failed lookup prevents the bean
 * from being created.
 */
package com.emc.em.sage.query;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.IEMObject;
import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IQueryService;
import com.emc.em.common.query.PageInfo;
import com.emc.em.common.query.QueryException;
import com.emc.em.common.query.QueryPagerId;
import com.emc.em.common.query.data.PathData;
import com.emc.em.common.query.data.QueryData;
import com.emc.em.common.query.data.SelectData;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.ISymmetrixOMRoot;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.sage.query.command.PagedQueryResult;
import com.emc.em.sage.query.command.PagerCloseCommand;
import com.emc.em.sage.query.command.QueryCommand;
import com.emc.em.sage.query.command.QueryPagerCommand;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.enterprise.inject.Any;
import javax.enterprise.inject.Instance;
import javax.inject.Inject;
import javax.naming.NamingException;

/**
 * Query command processor. Processes query commands (both initial and pager).
 */
@Dependent
public class QueryCommandProcessor
{
  private IQueryService m_queryService;

  private ISymObjectModelService m_symObjectModelService;

  private ISymmetrixOMRoot m_symmetrixOMRoot;

  /**
   * Injected mappers in container order followed by IdentityMapper; filled by the initializer
   * method setMappers before the container delivers events to this bean.
   */
  private List<IObjectMapper> mappers;

  /** Query command processor constructor. */
  public QueryCommandProcessor() throws NamingException
  {
    m_queryService = (IQueryService) ServiceLookup.instance().lookup(IQueryService.class);
    m_symObjectModelService = (ISymObjectModelService) ServiceLookup.instance().lookup(ISymObjectModelService.class);
    // The root is fetched once and reused to scope every query.
    m_symmetrixOMRoot = m_symObjectModelService.getObjectModelRoot();
  }

  /**
   * Loads mappers.
   */
  @Inject
  @Any
  public void setMappers(final Instance<IObjectMapper> givenMappers)
  {
    mappers = new ArrayList<IObjectMapper>();

    // The order of the injected instances decides which mapper gets first try at each object.
    for (IObjectMapper mapper : givenMappers)
    {
      mappers.add(mapper);
    }

    // identity mapper should be the last one if nothing was met (it should be fall back)
    mappers.add(new IdentityMapper());
  }

  /** Process query command. */
  public void processQueryCommand(@Observes QueryCommand command) throws QueryException
  {
    // add access control
    final QueryData query = command.getQuery();
    // A missing query surfaces as IllegalArgumentException rather than QueryException.
    if (query == null)
    {
      throw new IllegalArgumentException("Query cannot be null");
    }
    EMLogger.objModel.debug("QueryCommandProcessor", "processQueryCommand", "origin=" + query.getOrigin());
    PageInfo pageInfo = null;
    // Paging is copied into a fresh PageInfo; when the client sent none, null is passed on to
    // executeQuery.
    if (command.getPageInfo() != null)
    {
      pageInfo = new PageInfo();
      pageInfo.setFirstIndex(command.getPageInfo().getFirstIndex());
      pageInfo.setPageSize(command.getPageInfo().getPageSize());
      pageInfo.setIgnoreMaxPageSize(command.getPageInfo().isIgnoreMaxPageSize());
    }
    // The collection from listAllDomainSymms is turned into keys and handed to executeQuery as the
    // authorized sources.
    final Collection<? extends IEMObject> authorizedSources = m_symmetrixOMRoot.listAllDomainSymms();
    final EMQueryResult queryResult;
    queryResult =  m_queryService.executeQuery(query, pageInfo, OMUtils.toKeys(authorizedSources));
    final PagedQueryResult clientResult = createClientResult(queryResult);
    command.setResult(clientResult);
  }
  
  /** Process query-pager command. */
  public void processQueryPagerCommand(@Observes QueryPagerCommand command) throws QueryException
  {
    EMLogger.objModel.info("QueryCommandProcessor", "processQueryPagerCommand", "PagerId=" + command.getPagerId());
    PageInfo pageInfo = null;
    if (command.getPage() != null)
    {
      pageInfo = new PageInfo();
      pageInfo.setFirstIndex(command.getPage().getFirstIndex());
      pageInfo.setPageSize(command.getPage().getPageSize());
      pageInfo.setIgnoreMaxPageSize(command.getPage().isIgnoreMaxPageSize());
    }
    // The id sent here is one that createClientResult copied into an earlier client result.
    final QueryPagerId pagerId = new QueryPagerId(command.getPagerId());
    final EMQueryResult queryResult = m_queryService.getPage(pagerId, pageInfo);
    final PagedQueryResult clientResult = createClientResult(queryResult);
    command.setResult(clientResult);
  }

  /** Process PagerClose Command. */
  public void processPagerCloseCommand(@Observes PagerCloseCommand command) throws QueryException
  {
    EMLogger.objModel.info("QueryCommandProcessor", "processPagerCloseCommand", "PagerId=" + command.getPagerId());
    QueryPagerId pagerId = new QueryPagerId(command.getPagerId());
    m_queryService.closePager(pagerId);
  }

  /** Create client result from EMQueryResult . */
  private PagedQueryResult createClientResult(EMQueryResult queryResult) throws QueryException
  {
    PagedQueryResult clientResult = new PagedQueryResult();
    clientResult.setPaged(queryResult.isPaged());
    // When the result carries no pager id, the client result's pager id is left unset.
    if (queryResult.getPagerId() != null)
    {
      clientResult.setPagerId(queryResult.getPagerId().getId());
    }
    clientResult.setFirstIndex(queryResult.getFirstIndex());
    clientResult.setPageSize(queryResult.getPageSize());
    clientResult.setTotalItems(queryResult.getTotalItems());
    clientResult.setSorted(queryResult.isSorted());
    clientResult.setQueryData(queryResult.getQueryData());
    // Projection results are mapped as one whole result, all other results object by object.
    if (isProjectionQuery(queryResult))
    {
      clientResult.setResultList(createProjectedResultList(queryResult));
    }
    else
    {
      clientResult.setResultList(createResultList(queryResult.getResultList()));
    }
    return clientResult;
  }

  /** Create result list. */
  private List<? extends Object> createResultList(List<? extends Object> objects)
      throws QueryException
  {
    List<Object> res = new ArrayList<Object>(objects.size());
    for (Object obj : objects)
    {
      res.add(createClientObject(obj));
    }
    return res;
  }

  /**
   * Creates client-side object, based on object obtained from the query-engine.
   * @param sourceObject object obtained by the query-engine.
   * @return client side DTO object.
   * @throws QueryException
   */
  private Object createClientObject(final Object sourceObject) throws QueryException
  {
    Object res = null;
    for (final IObjectMapper mapper : mappers)
    {
      // Mapper errors abort the whole result as QueryException; a null answer only moves on to the
      // next mapper.
      try
      {
        res = mapper.toClientObject(sourceObject);
        if (res != null)
        {
          break;
        }
      }
      catch (MapperException e)
      {
        throw new QueryException(e);
      }
    }

    // Because IdentityMapper returns its input, this is reached only for a null source object,
    // such as a null entry in the result list.
    if (res == null)
    {
      throw new QueryException("Object cannot be translated to client-side representation: " + sourceObject);
    }
    return res;
  }

  /**
   * Returns whether queryResult represent projection.
   * @param queryResult to examine.
   * @return true if query is projection.
   */
  private boolean isProjectionQuery(EMQueryResult queryResult)
  {
    final SelectData selectData = queryResult.getQueryData().getSelect();
    if (null == selectData)
    {
      return false;
    }
    final List<PathData> projectedAttribs = selectData.getProjectedAttribs();

    // A select with an absent or empty projected-attribute list counts as an ordinary object
    // query.
    if (null != projectedAttribs && !projectedAttribs.isEmpty())
    {
      return true;
    }

    return false;
  }

  /**
   * Creates result list for Projection query.
   * @param queryResult to get the result from.
   * @return list of objects.
   * @throws QueryException
   */
  private List<? extends Object> createProjectedResultList(EMQueryResult queryResult) throws QueryException
  {
    // The first mapper returning a non-null list handles the projection; IdentityMapper returns
    // null here, so if no injected mapper claims the result, null comes back and becomes the
    // client result list.
    for (final IObjectMapper mapper : mappers)
    {
      try
      {
        final List<? extends Object> dtos = mapper.toClientObjects(queryResult);
        if (null == dtos)
        {
          continue;
        }

        return dtos;
      }
      catch (MapperException e)
      {
        throw new QueryException("Object mapper failed", e);
      }
    }
    return null;
  }
}
