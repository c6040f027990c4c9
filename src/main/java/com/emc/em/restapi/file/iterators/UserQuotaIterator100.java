/*
 * Pages through the user quotas of one file system as UserQuotaIdentifier records. The constructor
 * builds the query and runs it: the query selects the file system's user quotas and is narrowed by
 * the filter predicates from UserQuotaService. page then reads a slice of the result through the
 * inherited getEmQueryResult and converts it with constructList. mapObject turns one IUserQuotas
 * row into an identifier holding its id and its file system id.
 */
package com.emc.em.restapi.file.iterators;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.domain.symmetrix.enasv4.ISDNASSession;
import com.emc.em.domain.symmetrix.om.datamodel.IUserQuotas;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.FileSystem_;
import com.emc.em.domain.symmetrix.om.key.FileSystemKey;
import com.emc.em.domain.symmetrix.om.key.SDNASSystemKey;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.file.Filters.UserQuotaFilters;
import com.emc.em.restapi.file.dto100.UserQuotaIdentifier;
import com.emc.em.restapi.file.service.UserQuotaService;

import java.util.ArrayList;
import java.util.List;

public class UserQuotaIterator100
  extends FileCommonIterator
  implements IIterator<UserQuotaIdentifier>
{
  public UserQuotaIterator100(ISDNASSession sdnasSession, SDNASSystemKey sdnasSystemKey, String fileSystemId, UserQuotaFilters userQuotaFilters)
  {
    String targetHost = sdnasSession.getDataSource().getTargetHost();
    // The query is built and executed only when the session's data source names a non-empty target
    // host; otherwise nothing is queried.
    if ((targetHost != null) && (!targetHost.isEmpty()))
    {
      UserQuotaService userQuotaService = new UserQuotaService();
      FileSystemKey fileSystemKey = new FileSystemKey(sdnasSystemKey, fileSystemId);
      IEMQuery query = QUERY_SERVICE.createQuery(fileSystemKey);
      query.select(FileSystem_.path().getUserQuotas());
      query = userQuotaService.getQueryPredicates(query, userQuotaFilters);
      executeQuery(query);
    }
  }
  
  @Override
  public List<UserQuotaIdentifier> page(int from, int to)
  {
    // Starts empty; any failure before the assignment below is thrown, not returned as an empty
    // page.
    List<UserQuotaIdentifier> page = new ArrayList();
    try
    {
      EMQueryResult result = getEmQueryResult(from, to);
      page = constructList(result.getResultList(), UserQuotaIdentifier.class);
    }
    catch (Exception e)
    {
      throw handleIteratorExceptions(e);
    }
    finally
    {
      // This runs on success and on failure alike, so the in-progress flag is cleared even when
      // the exception from handleIteratorExceptions is thrown.
      setInProgress(false);
    }
    return page;
  }
  
  @Override
  public <T, M> T mapObject(M m, Class<T> targetType)
  {
    // Every element handed in is expected to be an IUserQuotas; any other type fails here with a
    // ClassCastException.
    IUserQuotas iUserQuotas = (IUserQuotas)m;
    UserQuotaIdentifier userQuotaIdentifier = new UserQuotaIdentifier();
    userQuotaIdentifier.setId(iUserQuotas.getUserQuotasId());
    userQuotaIdentifier.setFilesystem(iUserQuotas.getFilesystemId());
    return (T)userQuotaIdentifier;
  }
}
