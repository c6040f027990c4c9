/*
 * Declares the array-level performance operations. These are a metrics query returned through an
 * IIterator, registration checks and registration, backup and restore of performance databases,
 * database status and backup file listings, and version-scoped lookups of diagnostic categories
 * and their metrics. Each call takes its own parameter or plain values and returns its own result
 * type.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.ArrayBackupParam;
import com.emc.em.restapi.performance.dto.ArrayBackupResult;
import com.emc.em.restapi.performance.dto.ArrayMetric;
import com.emc.em.restapi.performance.dto.ArrayParam;
import com.emc.em.restapi.performance.dto.ArrayRegisterParam;
import com.emc.em.restapi.performance.dto.ArrayRegisterResult;
import com.emc.em.restapi.performance.dto.ArrayRestoreParam;
import com.emc.em.restapi.performance.dto.ArrayRestoreResult;
import com.emc.em.restapi.performance.dto.ArrayResult;
import com.emc.em.restapi.performance.dto.IsRegisteredResult;
import com.emc.em.restapi.performance.dto.ListDatabasesStatusResult;
import com.emc.em.restapi.performance.dto.MetricType;
import com.emc.em.restapi.performance.dto.PerformanceBackupFilesResult;
import com.emc.em.restapi.performance.dto.RegistrationDetailsResult;
import com.emc.em.restapi.performance.dto.SpaCategoryDiagnosticMetricsListResult;
import com.emc.em.restapi.performance.dto.SpaCategoryListResult;

import java.util.Collection;
import java.util.List;

import javax.ws.rs.core.Response;

public interface IArray {
    /**
     * Unlike the single-parameter metrics methods of the sibling interfaces, this one also takes a
     * separate list of ArrayMetric values alongside the request parameter.
     */
    IIterator<ArrayResult> metrics(ArrayParam arrayParam, List<ArrayMetric> arrayMetricList);
    
    IsRegisteredResult isArrayRegisteredForStats(String registeredArrayId);
    
    RegistrationDetailsResult getRegistrationDetails(String registeredArrayId);
    
    ArrayRegisterResult register(ArrayRegisterParam arrayRegisterParam);
    
    /**
     * The caller supplies the ISymmetrix collection next to the backup parameters, because the
     * interface declares no way of obtaining arrays itself.
     */
    ArrayBackupResult backup(ArrayBackupParam arrayBackupParam, Collection<ISymmetrix> smbList);
    
    ArrayRestoreResult restore(ArrayRestoreParam arrayRestoreParam);
    
    ListDatabasesStatusResult getPerformanceDatabasesStatus(String byArrayId, Collection<ISymmetrix> isBackupSupportedArrays);
    
    PerformanceBackupFilesResult getPerformanceDatabaseBackupFileNames(String byDate);
    
    SpaCategoryListResult getSpaRestApiDiagnosticCategories(String versionId);
    
    SpaCategoryDiagnosticMetricsListResult getSpaRestApiDiagnosticCategoryMetrics(String versionId, String categoryId, MetricType metricType);
    
    /**
     * This method returns nothing, so callers get no outcome from a return value. The caller also
     * passes in the status code and error message.
     */
    void isSystemIdValid(String systemId, Collection<ISymmetrix> smbList, Response.Status resultCode, String errorMessage);
}
