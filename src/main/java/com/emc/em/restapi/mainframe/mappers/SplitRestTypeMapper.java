/*
 * Turns domain split objects into REST DTOs. One method builds a list DTO holding each split's
 * name. The other builds a detailed DTO with the name, alpha serial number, CU image count, PAV
 * state and the director-and-port labels of the split's front-end ports. Each method fills its DTO
 * and then hands it to the inherited convertObject to obtain the caller's target type.
 */
package com.emc.em.restapi.mainframe.mappers;

import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSplit;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.mainframe.dto101.Split;
import com.emc.em.restapi.mainframe.dto101.SplitList;
import com.emc.em.smc.service.util.ServiceUtil;
import com.google.common.base.Preconditions;

import java.util.Collection;

public class SplitRestTypeMapper extends BaseObjectMapper {

    public static <T> T constructSplitListEntity(Collection<ISymSplit> symOmSplits, Class<T> targetType) {
        SplitList splitList = new SplitList();
        // A null collection gives an empty ID list instead of failing.
        if (symOmSplits != null) {
            for (ISymSplit symOmSplit : symOmSplits) {
                splitList.getSplit_Ids().add(symOmSplit.getName());
            }
        }

        if (splitList.getSplit_Ids().isEmpty()) {
            splitList.getSplit_Ids();
        }
        return convertObject(splitList, targetType);
    }

    public static <T> T constructSplitEntity(ISymSplit symOmSplit, Class<T> targetType) {
        // Only targetType is checked up front; the split itself is dereferenced below without a
        // check.
        Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");

        Split splitEntity = new Split();
        Collection<ISymFEPort> fePorts = symOmSplit.getFEPorts();

        splitEntity.setName(symOmSplit.getName());
        splitEntity.setAlpha_Serial_Num(CommonResource.defaultStringValue(symOmSplit.getAlphaSerialNum()));
        splitEntity.setCu_Image_Num(CommonResource.defaultIntegerValue(symOmSplit.getCuImageCount()));
        splitEntity.setPav_Type(CommonResource.defaultStringValue(symOmSplit.getPavState()));

        // Port labels are added only when validNonEmpty accepts the port collection, so a split
        // with no ports ends up with an empty associated ports list.
        if (ServiceUtil.validNonEmpty(fePorts)) {
            for (ISymFEPort fePort : symOmSplit.getFEPorts()) {
                splitEntity.getAssociated_Ports().add(fePort.getDirectorNameAndPortNumber());
            }
        }

        return convertObject(splitEntity, targetType);
    }
}
