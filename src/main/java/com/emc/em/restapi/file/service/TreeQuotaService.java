package com.emc.em.restapi.file.service;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.IQueryService;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.enasv4.FileProperties;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.IFileSystem;
import com.emc.em.domain.symmetrix.om.datamodel.INASServer;
import com.emc.em.domain.symmetrix.om.datamodel.ITreeQuotas;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.FileSystem_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.TreeQuotas_;
import com.emc.em.domain.symmetrix.om.key.FileSystemKey;
import com.emc.em.domain.symmetrix.om.key.SDNASSystemKey;
import com.emc.em.domain.symmetrix.om.key.TreeQuotasKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.domain.symmetrix.util.SymmetrixUtils;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.dto.ResultList;
import com.emc.em.restapi.common.dto.ResultType;
import com.emc.em.restapi.file.Filters.TreeQuotaFilters;
import com.emc.em.restapi.file.dto100.TreeQuotaCreateArguments;
import com.emc.em.restapi.file.dto100.TreeQuotaIdentifier;
import com.emc.em.restapi.file.dto100.TreeQuotaModifyArguments;
import com.emc.em.restapi.file.mappers.PowerMaxFileUtils;
import com.emc.em.restapi.file.resource.TreeQuotaResource100;
import com.emc.em.smc.jobs.QueryServiceUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Helper class for Tree Quota Operations - Validate
 *
 */

public class TreeQuotaService {

  /**
   * 1 MB is 1024 × 1024 = 1,048,576 bytes. Limits are compared in bytes while the file system size
   * is in MB.
   */
  private static final int MB_TO_BYTE = 1048576;

  
  /**
   * This function refresh tree quota
   * @param sdnasSystemKey
   *            SDNASSystemKey type object
   * @param iSymObjectModelService
   *            ISymObjectModelService type object
   * @param objectId
   *            its a String input
   */
  public void refreshTreeQuota(SDNASSystemKey sdnasSystemKey, ISymObjectModelService iSymObjectModelService,
          String objectId, String fileSystemId) {

    // Refresh failures are logged at debug level and swallowed, so the caller's operation is not
    // failed by a refresh.
    try {
    	// With no file system id, it is looked up from the tree quota. The whole owning file
    	// system is then refreshed.
    	if(fileSystemId == null) {
    		new TreeQuotasKey(sdnasSystemKey, objectId);
    		ITreeQuotas iTreeQuotas = PowerMaxFileUtils.getTreeQuota(sdnasSystemKey, objectId);
    		fileSystemId = iTreeQuotas.getFilesystemId();
    	}
    	
      FileSystemKey fileSystemKey = new FileSystemKey(sdnasSystemKey, fileSystemId);
      RefreshUtils.refreshModifyAllFileSystem(fileSystemKey);
    } catch (RequestValidationException | RefreshException e) {
      EMLogger.restapi.debug(String.format(TreeQuotaResource100.class.getName() + " Refresh failed %s", objectId));
    }
  }
    
  /**
   * This function validates Iterator and returns iterator containing trees quotas
   * which are belongs to Nas servers which are active (i.e. in primary mode)
   * @param sdnasSystemKey
   *            SDNASSystemKey type object
   * @param treeQuotaIdentifiers
   *            Iterator type object            
   * @throws RequestValidationException
   *             throws exception in case of FileSystem or NASServer not found
   * @return Iterator Tree quota Iterator
   */
  public Iterator validateGetOperation(SDNASSystemKey sdnasSystemKey, Iterator treeQuotaIdentifiers)
      throws RequestValidationException {
    // Builds a new iterator that holds only tree quotas whose NAS server is in production mode.
    Iterator modifiedTreeQuotas = new Iterator();
    List<ResultType> resultTypes = new ArrayList<>();
    // Each entry costs three lookups. A missing quota, file system or NAS server throws and aborts
    // the whole listing.
    for (ResultType resultType : treeQuotaIdentifiers.getResultList().getResults()) {
      TreeQuotaIdentifier treeQuotaIdentifier = (TreeQuotaIdentifier) resultType;
      ITreeQuotas treeQuota = PowerMaxFileUtils.getTreeQuota(sdnasSystemKey,treeQuotaIdentifier.getId());
      IFileSystem iFileSystem = PowerMaxFileUtils.getFileSystem(sdnasSystemKey,treeQuota.getFilesystemId());
      String nasServerId = iFileSystem.getNasServer();
      INASServer inasServer = PowerMaxFileUtils.getNasServer(sdnasSystemKey,nasServerId);
      if(inasServer.getProductionMode() == true) {
        resultTypes.add(treeQuotaIdentifier);
      }
    }
    ResultList resultList = new ResultList();
    resultList.getResults().addAll(resultTypes);
    // The original iterator id is kept. The count is the filtered size, not the original count.
    modifiedTreeQuotas.setId(treeQuotaIdentifiers.getId());
    modifiedTreeQuotas.setCount(resultTypes.size());
    // The page size is fixed at 1000, whatever the input iterator had.
    modifiedTreeQuotas.setMaxPageSize(1000);
    modifiedTreeQuotas.setResultList(resultList);
    
    return modifiedTreeQuotas;
  }
  
  /**
   * Soft and hard limits are each optional and each checked on its own. The first one that exceeds
   * the size throws.
   */
  public void validateCreateTreeQuotaParams(TreeQuotaCreateArguments
       treeQuotaCreateArguments, SDNASSystemKey sdnasSystemKey,
       String fileSystemId) throws RequestValidationException {
     
     IFileSystem  fileSystem = PowerMaxFileUtils.getFileSystem(sdnasSystemKey, fileSystemId);
     if(treeQuotaCreateArguments.getSoft_Limit() != null) {
         long maxInputSize = treeQuotaCreateArguments.getSoft_Limit();
         // The size is a long, so the product is too. For example, 4096 MB gives 4,294,967,296
         // bytes without wrapping past the int range. A limit equal to the size is accepted.
         if(maxInputSize > (fileSystem.getSizeTotal()*MB_TO_BYTE)) {
           String errorMsg = MessageFormat.format
              (FileProperties.get("file.rest.tree.quota.softlimit.exceeded"), fileSystem.getSizeTotal());
           throw new RequestValidationException(errorMsg);
         }
     }
     
     if(treeQuotaCreateArguments.getHard_Limit() != null) {
       long maxInputSize = treeQuotaCreateArguments.getHard_Limit();
       if(maxInputSize > (fileSystem.getSizeTotal()*MB_TO_BYTE)) {
         String errorMsg = MessageFormat.format
            (FileProperties.get("file.rest.tree.quota.hardlimit.exceeded"), fileSystem.getSizeTotal());
         throw new RequestValidationException(errorMsg);
       }
   }
  }
  
  /**
   * Same rules as the create check: each limit is optional, in bytes, and may not exceed the file
   * system size.
   */
  public void validateModifyTreeQuotaParams(TreeQuotaModifyArguments
       treeQuotaModifyArguments, SDNASSystemKey sdnasSystemKey,
       String fileSystemId) throws RequestValidationException {
     
     IFileSystem  fileSystem = PowerMaxFileUtils.getFileSystem(sdnasSystemKey, fileSystemId);
     if(treeQuotaModifyArguments.getSoft_Limit() != null) {
         long maxInputSize = treeQuotaModifyArguments.getSoft_Limit();
         // For example, a 10 MB file system allows at most 10,485,760 bytes, so 10,485,761 is
         // rejected.
         if(maxInputSize > (fileSystem.getSizeTotal()*MB_TO_BYTE)) {
           String errorMsg = MessageFormat.format
              (FileProperties.get("file.rest.tree.quota.softlimit.exceeded"), fileSystem.getSizeTotal());
           throw new RequestValidationException(errorMsg);
         }
     }
     
     if(treeQuotaModifyArguments.getHard_Limit() != null) {
       long maxInputSize = treeQuotaModifyArguments.getHard_Limit();
       if(maxInputSize > (fileSystem.getSizeTotal()*MB_TO_BYTE)) {
         String errorMsg = MessageFormat.format
            (FileProperties.get("file.rest.tree.quota.hardlimit.exceeded"), fileSystem.getSizeTotal());
         throw new RequestValidationException(errorMsg);
       }
   }
  }
  
  /**
   * This function validates treeQuota based on fileSystemId and TreeQuotaId.
   * @param sdnasSystemKey
   *            SDNASSystemKey type object
   * @throws RequestValidationException
   *             throws exception in case of FileSystem or treeQuota not found
   * @return void
   */  
  public void validateFSandQuotaId(SDNASSystemKey sdnasSystemKey, String fileSystemId, String treeQuotaId) throws RequestValidationException {
    // Called only for its lookup, which throws when the file system is not found.
    PowerMaxFileUtils.getFileSystem(sdnasSystemKey, fileSystemId);

    FileSystemKey fileSystemKey = new FileSystemKey(sdnasSystemKey, fileSystemId);
    IQueryService iQueryService = SymmetrixUtils.lookupQueryService();
    // The query is scoped to this file system, so a quota id from another file system finds
    // nothing.
    IEMQuery query = iQueryService.createQuery(fileSystemKey);
    query.select(FileSystem_.path().getTreeQuotas());
    
    EMPredicate emPredicate = null;
    emPredicate = QueryServiceUtils.getEMPredicate(treeQuotaId, TreeQuotas_.path().getTreeQuotasId());
    if (emPredicate != null) {
        query.where(emPredicate);
    }
    
    EMQueryResult result = iQueryService.executeQuery(query);
    
    // No match means the quota id is rejected, with the id named in the message.
    if(result.getTotalItems() == 0) {
        throw new RequestValidationException(MessageFormat.format(FileProperties.get("file.rest.quota.not.valid"), "treeQuotaId", treeQuotaId));
    }
  }
  
  /**
   * This function is to add filters while retrieving data
   *
   * @param query
   *            predefined query
   * @param treeQuotaFilters
   *            treeQuotaFilters type object
   * @return IEMQuery
   *            Query Object with additional criteria
   */
  public IEMQuery getQueryPredicates(IEMQuery query, TreeQuotaFilters treeQuotaFilters) {
    
    EMPredicate emPredicate = null;
    
    // production mode predicate is built but not added to the query
    QueryServiceUtils.getEMPredicate(Boolean.valueOf(true), FileSystem_.path().getNasServerObject().getProductionMode());

    // (1)Filter by file system id
    
    emPredicate = QueryServiceUtils.getEMPredicate(treeQuotaFilters.getFileSystem(), TreeQuotas_.path().getFilesystemId());
    if (emPredicate != null) {
        query.where(emPredicate);
    }

    // (2) Filter by hard_limit
    if (treeQuotaFilters.getHard_limit() != null) {
        // Numeric limits are passed as strings to build the predicate. The null check avoids
        // calling toString on an absent filter.
        emPredicate = QueryServiceUtils.getEMPredicate(treeQuotaFilters.getHard_limit().toString(), TreeQuotas_.path().getHardLimit());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
    }

    // (3) Filter by soft_limit

    if (treeQuotaFilters.getSoft_limit() != null) {
        emPredicate = QueryServiceUtils.getEMPredicate(treeQuotaFilters.getSoft_limit().toString(), TreeQuotas_.path().getSoftLimit());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
    }

    // (4) Filter by size_used

    if (treeQuotaFilters.getSize_used() != null) {
        // Used size is filtered the same way as the limits, as a string value.
        emPredicate = QueryServiceUtils.getEMPredicate(treeQuotaFilters.getSize_used().toString(), TreeQuotas_.path().getSizeUsed());
        if (emPredicate != null) {
            query.where(emPredicate);
        }
    }

    return query;
  }
}
