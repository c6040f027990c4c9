package com.emc.em.restapi.common.mappers;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLO;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLOWorkload;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.common.util.MapperUtil;
import com.emc.em.restapi.sloprovisioning.dto101.EditSloActionParam;
import com.emc.em.restapi.sloprovisioning.dto101.EditSloParam;
import com.emc.em.restapi.sloprovisioning.dto101.ListSloResult;
import com.emc.em.restapi.sloprovisioning.dto101.RenameSloParam;
import com.emc.em.restapi.sloprovisioning.dto101.Slo;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.service.common.slo.SloModifyRequest;
import com.emc.em.smc.service.util.ServiceUtil;
import com.google.common.base.Preconditions;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_SLO_INFO_T;
import emc.widesky.symapi.enums.SYMAPI_SLO_GET_FLAGS_T;

import java.util.Collection;

import javax.ws.rs.core.UriInfo;

public class SloRestTypeMapper {

    private static final String CLASS_NAME = SloRestTypeMapper.class.getSimpleName();

    /**
     * Builds the SLO list entity from the given SLOs and converts it to the
     * requested type.
     * 
     * @param slos SLOs to list
     * @param targetType <code>Class</code>
     * @return the list entity converted to <code>targetType</code>
     */
    public static <T> T constructSloListEntity(Collection<ISymSLO> slos, Class<T> targetType) {
        // A null collection yields an empty list. Names keep the collection's iteration order and
        // are not sorted, unlike the array-based overload.
        ListSloResult sloList = new ListSloResult();

        if (slos != null) {
            for (ISymSLO slo : slos) {
                sloList.getSloIds().add(slo.getName());
            }
        }

        return BaseObjectMapper.convertObject(sloList, targetType);

    }

    /**
     * Builds the SLO list entity for the given array, sorted by name, and
     * converts it to the requested type.
     * 
     * @param symmetrixID String
     * @param targetType <code>Class</code>
     * @return the list entity converted to <code>targetType</code>
     * @throws <code>ItemNotFoundException</code>
     * @throws <code>StorageException</code>
     */
    public static <T> T constructSloListEntity(final String symmetrixID, final Class<T> targetType)
            throws ItemNotFoundException, StorageException {
        // The array id is part of the method name so that the Enter and Exit log lines can be told
        // apart per array.
        final String methodName = "constructSloListEntity(" + symmetrixID + ")";
        SMCLogger.storage.info(CLASS_NAME, methodName, " |Enter");
        try {
            ListSloResult sloList = new ListSloResult();

            // The result is a linked chain of SLO records. Null means no SLOs, which gives an
            // empty list.
            SYMAPI_SLO_INFO_T sloInfoT = APIGetUtils.getSloInfoT(symmetrixID, null, 
                    SYMAPI_SLO_GET_FLAGS_T.SYMAPI_SLO_GET_FLAG_NONE, null);

            if (sloInfoT != null) {
                while (sloInfoT != null) {
                    String slName = sloInfoT.getSlo_name();
                    // Records with a null or empty name are skipped, not added as blank ids.
                    if ((slName != null) && !slName.isEmpty()) {
                        sloList.getSloIds().add(slName);
                    }
                    sloInfoT = sloInfoT.getP_next_slo();
                }
                // Sorting ignores case, so ["bronze", "Gold", "Diamond"] becomes ["bronze",
                // "Diamond", "Gold"].
                sloList.getSloIds().sort(String.CASE_INSENSITIVE_ORDER);
            }

            return BaseObjectMapper.convertObject(sloList, targetType);
        } catch (ItemNotFoundException e) {
            // Passed to the caller unchanged.
            throw e;
        } catch (EXCEPTION e) {
            // SYMAPI errors are logged and rethrown as StorageException, keeping the original as
            // the cause.
            String message = e.getErrorMessage();
            SMCLogger.storage.warn(CLASS_NAME, methodName, message);
            throw new StorageException(message, e);
        } finally {
            // Exit is logged on every path, including thrown exceptions.
            SMCLogger.storage.info(CLASS_NAME, methodName, " |Exit");
        }
    }

    /**
     * Builds the entity for a single SLO and converts it to the requested type.
     *
     * @param slo
     *            SLO to describe
     * @param targetType
     *            Target type
     * @return SLO entity
     */
    public static <T> T constructSloEntity(ISymSLO slo, Class<T> targetType ) 
    {
        // Only targetType is checked. A null slo fails on the next call instead.
        Preconditions.checkNotNull(targetType,
                "Required parameter [targetType] not specified.");

        Slo sloEntity = new Slo();

        // The counts are read once and decide whether the storage group and workload collections
        // are fetched at all.
        int sgCount = slo.getStorageGroupCount();
        long workLoadCount = slo.getWorkloadCount();
                
        // now add all the value
        sloEntity.setSloId(slo.getName());
        
        // The special value 0xFFFFFFFF marks an SLO with system optimized
        // response time.
        if (slo.getAvgRespTime() == 0xFFFFFFFFL) {
            sloEntity.setAverage_Expected_Response_Time_Ms("System Optimized");
        } else {
            // The stored time is in tenths of a millisecond, so 25 is reported as "2.5".
            sloEntity.setAverage_Expected_Response_Time_Ms(CommonResource.defaultStringValue(Double.toString(
                    slo.getAvgRespTime() / 10.0)));            
        }
        sloEntity.setSloBaseId(CommonResource.defaultStringValue(slo.getBaseName()));
        sloEntity.setNum_Of_Storage_Groups(CommonResource.defaultIntegerValue(sgCount));
        sloEntity.setNum_Of_Workloads(CommonResource.defaultLongValue(workLoadCount));
        
        if (sgCount > 0) {
            // Sorted so the listed ids come out in a stable order.
            Collection<IStorageGroup> sgs = MapperUtil.sortCollection(slo.getStorageGroups());
            for (IStorageGroup sg : sgs) {
                sloEntity.getStorageGroupIds().add(
                        ServiceUtil.validNonEmptyValue(sg.getId()));
            }
        }
        
        if (workLoadCount > 0) {
            Collection<ISymSLOWorkload> workloads = MapperUtil.sortCollection(slo.getWorkloads());
            for (ISymSLOWorkload wl : workloads) {
                sloEntity.getWorkloadIds().add(
                        ServiceUtil.validNonEmptyValue(wl.getName()));
            }
        }
                
        return BaseObjectMapper.convertObject(sloEntity, targetType);
    }

    /**
     * Constructs a SloModifyRequest from the edit parameters and the
     * resource information of the JAXRS UriInfo, using the new SLO name
     * if a rename is requested.
     * @param  symmetrixId
     * @param  sloId
     * @param  editSloParam
     * @param  uriInfo
     * @return a SloModifyRequest
     */
    public static <P extends ParamType> SloModifyRequest constructModifySloRequest(
            String symmetrixId, String sloId, P editSloParam, UriInfo uriInfo) {

        // Any ParamType version is converted to EditSloParam first, so the code below reads a
        // single shape.
        EditSloParam latestEditSloParam = BaseObjectMapper.convertObject(editSloParam, EditSloParam.class);

        String newSloName = sloId; // assume old name
        EditSloActionParam editSloActionParam = latestEditSloParam.getEditSloActionParam();
        // The action param must be present. Only a rename changes the name; otherwise the old id
        // is kept.
        RenameSloParam renameSloParam = editSloActionParam.getRenameSloParam();
        if (renameSloParam != null) {
            newSloName = renameSloParam.getSloId();
        }
        // The URI uses the new name, so after a rename it points at the renamed SLO.
        String sloUri = BaseObjectMapper.constructModifiedResourceUri(uriInfo, newSloName).toString();

        return new SloModifyRequest(
                   new SymmetrixKey(symmetrixId), sloId, newSloName, sloUri);
    }
}
