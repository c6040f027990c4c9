/*
 * Converts REST snapshot create and clone arguments into the domain parameter objects sent to the
 * platform, and adjusts the access type on snapshots read back. Arguments may come from either the
 * dto100 or the dto101 family. dto101 objects are first converted to their dto100 counterparts
 * through PowerMaxFileMapper.convertObject, so all later logic reads one type.
 * setPlatformAttributes resolves the service level and data reduction against caller defaults and
 * the SRP capability flag, then attaches platform attributes to create or clone params. The two
 * mapParameters overloads set access type codes, one on outgoing create params and one on a
 * returned Snapshot; the class keeps no state between calls.
 */
package com.emc.em.restapi.file.mappers;

import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.enasv4.FileProperties;
import com.emc.em.domain.symmetrix.enasv4.PlatFormAttributes;
import com.emc.em.domain.symmetrix.enasv4.om.CloneSnapshotParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateSnapshotParams;
import com.emc.em.domain.symmetrix.enasv4.om.Snapshot;
import com.emc.em.restapi.common.dto.PmaxSloEnum;
import com.emc.em.restapi.file.dto100.SnapAccessTypeEnum;
import com.emc.em.restapi.file.dto100.SnapCloneArguments;
import com.emc.em.restapi.file.dto100.SnapCreateArguments;

public class SnapshotMapper {

    public static final String ERROR_SRP_DATA_REDUCTION_NOT_ENABLED = "SRP Data reduction not enabled";

    public SnapshotMapper() {
    }

    /**
     * Any createArguments that is not a create-argument type, and any snapshotParams that is not
     * CreateSnapshotParams, is cast to the clone type, so an unrelated object fails with
     * ClassCastException. A RequestValidationException is thrown only when the request sets data
     * reduction on an SRP without data reduction.
     */
    public void setPlatformAttributes(Object createArguments,
                                      Object snapshotParams,
                                      boolean isSRPDataReductionEnabled,
                                      PmaxSloEnum defaultServiceLevel,
                                      Boolean defaultDR,
                                      String srpName) throws RequestValidationException {
        PmaxSloEnum service_level;
        Boolean data_reduction;
        if (createArguments instanceof SnapCreateArguments ||
                createArguments instanceof com.emc.em.restapi.file.dto101.SnapCreateArguments) {
            SnapCreateArguments snapCreateArguments;
            // The dto101 object is converted to the dto100 class so that the same getters serve
            // both API versions.
            if (createArguments instanceof com.emc.em.restapi.file.dto101.SnapCreateArguments) {
                snapCreateArguments = PowerMaxFileMapper.convertObject(createArguments, SnapCreateArguments.class);
            } else {
                snapCreateArguments = (SnapCreateArguments) createArguments;
            }
            service_level = snapCreateArguments.getService_Level();
            data_reduction = snapCreateArguments.isData_Reduction();

        } else {
            // Every input that is not a create argument takes this branch and is read as clone
            // arguments.
            SnapCloneArguments snapCreateArguments;
            if (createArguments instanceof com.emc.em.restapi.file.dto101.SnapCloneArguments) {
                snapCreateArguments = PowerMaxFileMapper.convertObject(createArguments, SnapCloneArguments.class);
            } else {
                snapCreateArguments = (SnapCloneArguments) createArguments;
            }
            service_level = snapCreateArguments.getService_Level();
            data_reduction = snapCreateArguments.isData_Reduction();

        }

        // A service level in the request overrides the default; for example, a request without one
        // uses defaultServiceLevel. If both are null, the ordinal() call below throws
        // NullPointerException, so callers must pass a default when requests may omit it.
        PmaxSloEnum pmaxSloEnum = defaultServiceLevel;
        if (service_level != null) {
            pmaxSloEnum = service_level;
        }

        // Any explicit data_reduction value, false as well as true, is rejected when the SRP has
        // data reduction off; only leaving it out passes.
        if (!isSRPDataReductionEnabled) {
            if (data_reduction != null)
                throw new RequestValidationException(FileProperties.get("file.rest.filesystem.invalid.data.reduction"));
        }

        // An explicit request value wins over defaultDR; when both are absent, a null defaultDR is
        // passed on unchanged.
        Boolean isCompression = defaultDR;
        if (data_reduction != null) {
            isCompression = data_reduction;
        }

        if (snapshotParams instanceof CreateSnapshotParams) {
            CreateSnapshotParams createSnapshotParams = (CreateSnapshotParams) snapshotParams;
            // The service level is sent as its enum ordinal, so reordering the PmaxSloEnum
            // constants changes the value sent.
            createSnapshotParams.setPlatformAttributes(PlatFormAttributes.CreatePlatFormAttributes(srpName,
                    pmaxSloEnum.ordinal(), isCompression));
        } else {
            CloneSnapshotParams cloneSnapshotParams = (CloneSnapshotParams) snapshotParams;
            cloneSnapshotParams.setPlatformAttributes(PlatFormAttributes.CreatePlatFormAttributes(srpName,
                    pmaxSloEnum.ordinal(), isCompression));
        }

    }

    /**
     * Create snapshots default to access type 2 and read-only; a CHECKPOINT access type in the
     * request switches the code to 1, while read-only stays true in both cases.
     */
    public void mapParameters(Object snapCreateObj, CreateSnapshotParams createSnapshotParams){
        SnapCreateArguments snapCreateArguments;
        if (snapCreateObj instanceof com.emc.em.restapi.file.dto101.SnapCreateArguments) {
            snapCreateArguments = PowerMaxFileMapper.convertObject(snapCreateObj, SnapCreateArguments.class);
        }
        else {
            snapCreateArguments = (SnapCreateArguments) snapCreateObj;
        }
        createSnapshotParams.setAccessType(2);
        createSnapshotParams.setReadOnly(true);
        if(snapCreateArguments.getAccess_Type() != null && snapCreateArguments.getAccess_Type().equals(SnapAccessTypeEnum.CHECKPOINT)){
            createSnapshotParams.setAccessType(1);
        }
    }
    /**
     * Shifts the domain access type down by one: NUMBER_1 becomes NUMBER_0 and NUMBER_2 becomes
     * NUMBER_1, and any other value is left as is. A null access type throws NullPointerException.
     */
    public void mapParameters(Snapshot snapshot){
        if(snapshot.getAccessType().equals(com.emc.em.domain.symmetrix.enasv4.om.SnapAccessTypeEnum.NUMBER_1)){
            snapshot.setAccessType(com.emc.em.domain.symmetrix.enasv4.om.SnapAccessTypeEnum.NUMBER_0);
        }
        else if (snapshot.getAccessType().equals(com.emc.em.domain.symmetrix.enasv4.om.SnapAccessTypeEnum.NUMBER_2)) {
            snapshot.setAccessType(com.emc.em.domain.symmetrix.enasv4.om.SnapAccessTypeEnum.NUMBER_1);
        }
    }
}
