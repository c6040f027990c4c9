/*
 * Builds REST DTOs for array splits. One method gathers the names of a collection of splits into a
 * SplitList. The other copies one split's serial number, HyperPAV state, CU image count, port
 * count and front-end director/port pairs into a Split. Both build the DTO first and then pass it
 * to the inherited convertObject, so the caller picks the output class through targetType.
 */
package com.emc.em.restapi.sloprovisioning.mappers;

import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSplit;
import com.emc.em.restapi.common.dto.SymmetrixPortKey;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.common.util.MapperUtil;
import com.emc.em.restapi.sloprovisioning.dto101.Split;
import com.emc.em.restapi.sloprovisioning.dto101.SplitList;
import com.emc.em.smc.service.util.ServiceUtil;
import com.google.common.base.Preconditions;

import java.util.Collection;

/**
 * Maps split objects to their corresponding DTOs.
 */
public class SplitRestTypeMapper extends BaseObjectMapper {

    /**
     * Creates a SplitList DTO using the split collection.
     *
     * @param symOmSplits the splits
     * @param targetType  the target entity type to convert to
     * @return a SplitList DTO
     */
    public static <T> T constructSplitListEntity(Collection<ISymSplit> symOmSplits, Class<T> targetType) {
        SplitList splitList = new SplitList();
        // A null collection is handled like an empty one and gives a SplitList with no IDs;
        // otherwise each split adds its name in iteration order.
        if (symOmSplits != null) {
            for (ISymSplit symSplit : symOmSplits) {
                splitList.getSplitIds().add(symSplit.getName());
            }
        }

        if (splitList.getSplitIds().isEmpty()) {
            splitList.getSplitIds();
        }
        return convertObject(splitList, targetType);
    }

    /**
     * Only targetType is checked up front; a null symOmSplit fails with a NullPointerException at
     * getName.
     */
    public static <T> T constructSplitEntity(ISymSplit symOmSplit, Class<T> targetType) {
        Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");

        Split splitEntity = new Split();

        splitEntity.setName(symOmSplit.getName());
        Long fePortCount = CommonResource.defaultLongValue(symOmSplit.getFePortCount());
        Collection<ISymFEPort> fePorts = symOmSplit.getFEPorts();

        splitEntity.setAlphaSerialNum(CommonResource.defaultStringValue(symOmSplit.getAlphaSerialNum()));
        splitEntity.setHyperPAVState(MapperUtil.convertOmStateToRestState(symOmSplit.getHyperPavState()));
        splitEntity.setNumCUImages(CommonResource.defaultIntegerValue(symOmSplit.getCuImageCount()));
        // A null port count leaves numPorts null rather than zero; otherwise the Long is narrowed
        // to int, so 8L becomes 8.
        splitEntity.setNumPorts(fePortCount != null ? fePortCount.intValue() : null);

        // Each front-end port becomes one director/port key; with no ports the key list stays as
        // the new Split created it.
        if (ServiceUtil.validNonEmpty(fePorts)) {
            for (ISymFEPort fePort : symOmSplit.getFEPorts()) {
                SymmetrixPortKey symmetrixPortKey = new SymmetrixPortKey();
                symmetrixPortKey.setDirectorId(fePort.getDirectorName());
                symmetrixPortKey.setPortId(fePort.getPortNumber());
                splitEntity.getSymmetrixPortKeies().add(symmetrixPortKey);
            }
        }

        return convertObject(splitEntity, targetType);
    }

}
