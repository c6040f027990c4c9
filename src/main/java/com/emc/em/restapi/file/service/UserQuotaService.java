package com.emc.em.restapi.file.service;

import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.IQueryService;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.enasv4.FileProperties;
import com.emc.em.domain.symmetrix.om.datamodel.IFileSystem;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.FileSystem_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.UserQuotas_;
import com.emc.em.domain.symmetrix.om.key.FileSystemKey;
import com.emc.em.domain.symmetrix.om.key.SDNASSystemKey;
import com.emc.em.domain.symmetrix.util.SymmetrixUtils;
import com.emc.em.restapi.file.Filters.UserQuotaFilters;
import com.emc.em.restapi.file.dto100.UserQuotaCreateArguments;
import com.emc.em.restapi.file.dto100.UserQuotaModifyArguments;
import com.emc.em.restapi.file.mappers.PowerMaxFileUtils;
import com.emc.em.smc.jobs.QueryServiceUtils;

import java.text.MessageFormat;

/**
 * Service class used to support User Quota module
 */
public class UserQuotaService {
    /**
     * Factor applied to getSizeTotal() before comparing it with the limits, so the limits are
     * treated as bytes. For example, a total size of 10 gives 10 * 1048576 = 10485760.
     */
    private static final int MB_TO_BYTE = 1024 * 1024;

    /**
     * Function to validate params value to create user Quota
     *
     * @param userQuotaCreateArguments : Object containing argumnets provided in request body
     * @param id                       : Object containing SDNAS ID.
     * @param fileSystemId             : File system ID supplied in request - URI
     * @throws RequestValidationException
     */
    public void validateCreateUserQuotaParams(UserQuotaCreateArguments userQuotaCreateArguments,
                                              SDNASSystemKey id, String fileSystemId)
            throws RequestValidationException {
        // The file system is looked up first so its total size is available for both limit checks.
        IFileSystem iFileSystem = PowerMaxFileUtils.getFileSystem(id, fileSystemId);

        // A null limit is skipped, so leaving out a soft or hard limit never fails. A limit equal
        // to the full size passes; only a strictly greater one fails. The error message quotes the
        // size before conversion.
        if (userQuotaCreateArguments.getSoft_Limit() != null
                && userQuotaCreateArguments.getSoft_Limit() > iFileSystem.getSizeTotal() * MB_TO_BYTE) {
            String errorMsg = MessageFormat.format(FileProperties.get(
                    "file.rest.user.quota.softlimit.exceeded"), iFileSystem.getSizeTotal());
            throw new RequestValidationException(errorMsg);
        }
        if (userQuotaCreateArguments.getHard_Limit() != null
                && userQuotaCreateArguments.getHard_Limit() > iFileSystem.getSizeTotal() * MB_TO_BYTE) {
            String errorMsg = MessageFormat.format(FileProperties.get(
                    "file.rest.user.quota.hardlimit.exceeded"), iFileSystem.getSizeTotal());
            throw new RequestValidationException(errorMsg);
        }

    }

    /**
     * Function to validate params value to modify user Quota
     *
     * @param userQuotaModifyArguments : Object containing argumnets provided in request body
     * @param id                       : Object containing SDNAS ID.
     * @param fileSystemId             : File system ID supplied in request - URI
     * @throws RequestValidationException
     */
    public void validateModifyUserQuotaParams(UserQuotaModifyArguments userQuotaModifyArguments,
                                              SDNASSystemKey id, String fileSystemId)
            throws RequestValidationException {
        IFileSystem iFileSystem = PowerMaxFileUtils.getFileSystem(id, fileSystemId);

        // Same rules as on create: null limits are skipped, and only a limit above the full size
        // in bytes fails.
        if (userQuotaModifyArguments.getSoft_Limit() != null
                && userQuotaModifyArguments.getSoft_Limit() > iFileSystem.getSizeTotal() * MB_TO_BYTE) {
            String errorMsg = MessageFormat.format(FileProperties.get(
                    "file.rest.user.quota.softlimit.exceeded"), iFileSystem.getSizeTotal());
            throw new RequestValidationException(errorMsg);
        }
        if (userQuotaModifyArguments.getHard_Limit() != null
                && userQuotaModifyArguments.getHard_Limit() > iFileSystem.getSizeTotal() * MB_TO_BYTE) {
            String errorMsg = MessageFormat.format(FileProperties.get(
                    "file.rest.user.quota.hardlimit.exceeded"), iFileSystem.getSizeTotal());
            throw new RequestValidationException(errorMsg);
        }
    }

    /**
     * Function to validate File System and Quota ID
     *
     * @param id          : Object containing SDNAS ID.
     * @param fileSystemId : File system ID supplied in request - URI
     * @param userQuotaId  : User quota ID supplied in request - URI
     * @throws RequestValidationException
     */
    public void validateFSandQuotaId(SDNASSystemKey id, String fileSystemId, String userQuotaId)
            throws RequestValidationException {
        // Looked up only to validate that the file system exists
        PowerMaxFileUtils.getFileSystem(id, fileSystemId);

        // Selects the user quotas of this file system, narrowed to the requested quota ID.
        FileSystemKey fileSystemKey = new FileSystemKey(id, fileSystemId);
        IQueryService queryService = SymmetrixUtils.lookupQueryService();
        IEMQuery emQuery = queryService.createQuery(fileSystemKey);
        emQuery.select(FileSystem_.path().getUserQuotas());
        EMPredicate predicate = QueryServiceUtils.getEMPredicate(
                userQuotaId, UserQuotas_.path().getUserQuotasId());
        // If no predicate is built, the query stays unfiltered, and any user quota on the file
        // system satisfies the check.
        if (predicate != null) {
            emQuery.where(predicate);
        }
        EMQueryResult emQueryResult = queryService.executeQuery(emQuery);
        // Zero matches means the quota ID does not belong to this file system. The message names
        // the parameter as userQuotaId.
        if (emQueryResult.getTotalItems() == 0) {
            throw new RequestValidationException(MessageFormat.format(
                    FileProperties.get("file.rest.quota.not.valid"), "userQuotaId", userQuotaId));
        }
    }

    /**
     * Function to set predicates value for iEmQuery object
     *
     * @param emQuery          : Object containing symmetrix details used to build Query
     * @param userQuotaFilters : User provided filters using which query has to be build
     * @return EMQuery object containing attributes which need to be fetch.
     */
    public IEMQuery getQueryPredicates(IEMQuery emQuery, UserQuotaFilters userQuotaFilters) {
        // Each filter adds a where clause only when a predicate is built, so absent filters leave
        // the query unchanged.
        EMPredicate predicate = QueryServiceUtils.getEMPredicate(
                userQuotaFilters.getFileSystem(), UserQuotas_.path().getFilesystemId());
        if (predicate != null) {
            emQuery.where(predicate);
        }
        predicate = QueryServiceUtils.getEMPredicate(
                userQuotaFilters.getTreeQuota(), UserQuotas_.path().getTreeQuotaId());
        if (predicate != null) {
            emQuery.where(predicate);
        }

        // Numeric filters are null-checked first because calling toString() on null would throw a
        // NullPointerException.
        if (userQuotaFilters.getHard_limit() != null) {
            predicate = QueryServiceUtils.getEMPredicate(
                    userQuotaFilters.getHard_limit().toString(), UserQuotas_.path().getHardLimit());
            if (predicate != null) {
                emQuery.where(predicate);
            }
        }
        if (userQuotaFilters.getSoft_limit() != null) {
            predicate = QueryServiceUtils.getEMPredicate(
                    userQuotaFilters.getSoft_limit().toString(), UserQuotas_.path().getSoftLimit());
            if (predicate != null) {
                emQuery.where(predicate);
            }
        }
        if (userQuotaFilters.getSize_used() != null) {
            predicate = QueryServiceUtils.getEMPredicate(
                    userQuotaFilters.getSize_used().toString(), UserQuotas_.path().getSizeUsed());
            if (predicate != null) {
                emQuery.where(predicate);
            }
        }
        // The query passed in is modified in place and returned as the same object.
        return emQuery;
    }
}
