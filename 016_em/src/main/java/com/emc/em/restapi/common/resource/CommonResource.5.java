package com.emc.em.restapi.common.resource;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.DefaultTaskGroup;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.JobStatus;
import com.emc.em.domain.apiprovidersystems.cloud.service.helpers.ICloudOmHelperService;
import com.emc.em.domain.apiprovidersystems.common.exceptions.ApiProviderException;
import com.emc.em.domain.symmetrix.om.NVMeTCPOmUtils;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.EmulationType;
import com.emc.em.restapi.common.dto.SymmetrixPortGroupProtocol;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto100.CreatePortGroupParam;
import com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.ISymmetrixManagementService;
import com.emc.em.smc.serviceability.HealthCheckTask;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Preconditions;
import emc.widesky.symapi.enums.eto.SYMAPI_EMULATION_TYPE_T_ETO;

import io.swagger.v3.oas.annotations.OpenAPIDefinition;
import io.swagger.v3.oas.annotations.enums.SecuritySchemeType;
import io.swagger.v3.oas.annotations.info.Contact;
import io.swagger.v3.oas.annotations.info.Info;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;
import io.swagger.v3.oas.annotations.security.SecurityScheme;
import io.swagger.v3.oas.annotations.servers.Server;
import io.swagger.v3.oas.annotations.tags.Tag;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.ejb.EJB;
import javax.ws.rs.core.Response;

import org.apache.commons.lang3.BooleanUtils;

@OpenAPIDefinition(
    info = @Info(title = "Unisphere for PowerMax", version = "10.1", description = "Open API",
            contact = @Contact(url = "https://support.vendor.example/index.htm", name = "Support", email = "api.support@vendor.example")),
    tags = {@Tag(name = "SLOProvisioning", description = "SLO Provisioning Grouping of Endpoints"),
            @Tag(name = "System", description = "System Grouping of Endpoints"),
            @Tag(name = "Replication", description = "Replication Grouping of Endpoints"),
            @Tag(name = "Migration", description = "Migration Grouping of Endpoints"),
            @Tag(name = "WorkloadPlanner", description = "Workload Planner Grouping of Endpoints"),
            @Tag(name = "VVol", description = "VVols Grouping of Endpoints"),
            @Tag(name = "Provisioning", description = "Provisioning Grouping of Endpoints"),
            @Tag(name = "Performance", description = "Performance Grouping of Endpoints"),
            @Tag(name = "Version", description = "Version Grouping of Endpoints"),
            @Tag(name = "Common", description = "Common Grouping of Endpoints"),
            @Tag(name = "File", description = "File Grouping of Endpoints"),
            @Tag(name = "StorageGroups", description = "Serviceability Grouping of Endpoints"),
            @Tag(name = "Volumes", description = "Serviceability Grouping of Endpoints")},
    servers = @Server(description = "localhost", url = "https://localhost:8443/univmax/restapi"), security = @SecurityRequirement(name = "apiSecurity", scopes = {"global"}))
@SecurityScheme(type = SecuritySchemeType.HTTP, name = "apiSecurity", scheme = "basic")
public abstract class CommonResource {

    // getClass() resolves to the concrete subclass, so log entries name the actual resource class.
    protected final String className = getClass().getSimpleName();

    @EJB(mappedName = "global/smc/smc-ejb/SymmetrixManagementService")
    protected ISymmetrixManagementService symmetrixManagementService;

    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/CloudOmHelperService")
    private ICloudOmHelperService cloudOmHelperService;

    /**
     * Validate that the given system supports cloud.
     */
    protected void validateCloudSupported(final String symmetrixId) {
        try {
            cloudOmHelperService.validateCloudSystemIsSupported(new SymmetrixKey(symmetrixId));
        } catch (final ApiProviderException e) {
            EMLogger.restapi.info(className, "validateCloudSupported()", e.getMessage());
            // An ApiProviderException is logged at info level and returned to the client as 400
            // with the same message.
            throw new RestapiException(Response.Status.BAD_REQUEST, e.getMessage());
        }
    }

    // The system is checked before the storage group and both before authorization; keep this
    // order so existence errors are raised ahead of permission errors.
    protected void validateAndAuthorizeSymmetrixAndStorageGroup(final String symmetrixId, final String storageGroup, final AuthRole[] authRoles) {
        final SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
        final StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixKey, storageGroup);
        validateResourceExists(symmetrixKey, ResourceType.SYMMETRIX);
        validateResourceExists(storageGroupKey, ResourceType.STORAGE_GROUP);
        checkUserAuthorization(symmetrixId, storageGroup, authRoles);
    }

    // Only running jobs qualify. For a task group the decision rests on the first task alone, and
    // a null or empty task list gives false.
    protected boolean isRunningHealthJob(final IJob job) {
        if (job.getStatus().equals(JobStatus.RUNNING)) {
            // The group case has to be tested first because its own task is the group, not a
            // HealthCheckTask.
            if (job.getTask() instanceof DefaultTaskGroup) {
                final DefaultTaskGroup taskGroup = (DefaultTaskGroup) job.getTask();
                final List<ITask> tasks = taskGroup.getTasks();
                return tasks != null && !tasks.isEmpty() && tasks.get(0) instanceof HealthCheckTask;
            }
            return job.getTask() instanceof HealthCheckTask;
        }
        return false;
    }

    /**
     * Verify that the given resource name
     * <ul>
     *   <li>is a valid alpha numeric name</li>
     *   <li>does not belong to an existing object of the corresponding type with the same name</li>
     * </ul>
     *
     * @param key the resource key
     * @param resourceType the resource type
     */
    protected void validateNewAlphanumericResourceName(final SymBaseKey key, final ResourceType resourceType) {
        // The name format is checked before the existence lookup.
        validateAlphanumericInputObject(key.getName(), resourceType);
        validateResourceDoesNotExist(key, resourceType);
    }

    /**
     * Validate a list of initiator IDs to verify that they are unused.
     *
     * @param symmetrixId the symmetrix id
     * @param initiatorIds the list of initiator IDs
     * @param resourceType the resource type
     */
    protected void validateUnusedInitiators(final String symmetrixId, final List<String> initiatorIds,
            final ResourceType resourceType) {
        try {
            // The system lookup sits inside the try, so a missing system goes through
            // handleCreateResourceException. The loop stops at the first initiator that already
            // belongs to an initiator group.
            final ISymmetrix symmetrix = (ISymmetrix) this.symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
            if (initiatorIds.size() > 0) {
                for (final String initiatorId : initiatorIds) {
                    final Collection<IInitiatorGroup> parentHosts = symmetrix.getInitIgs(initiatorId);
                    if (parentHosts != null && parentHosts.size() > 0) {
                        final String errorMessage = "Initiator " + initiatorId + " is already part of a host";
                        throw new RestapiException(Response.Status.BAD_REQUEST,
                                String.format("A problem occurred creating the %s resource: %s", resourceType.getDisplayName(), errorMessage));
                    }
                }
            }
        } catch (final ItemNotFoundException e) {
            throw handleCreateResourceException(resourceType, "validateUnusedInitiators", e);
        }
    }

    protected void validateNewPortGroupProtocol100(final String symmetrixId,
            final CreatePortGroupParam createPortGroupParam, final ResourceType resourceType) throws Exception {

        // Converts the dto100 parameter to dto101 through JSON so the shared check handles a
        // single type; fields absent in dto101 are dropped.
        final com.emc.em.restapi.sloprovisioning.dto101.CreatePortGroupParam param = convertObject(createPortGroupParam,
                com.emc.em.restapi.sloprovisioning.dto101.CreatePortGroupParam.class);
        validateNewPortGroupProtocol(symmetrixId, param, resourceType);
    }

    protected void validateNewPortGroupProtocol101(final String symmetrixId,
            final com.emc.em.restapi.sloprovisioning.dto101.CreatePortGroupParam createPortGroupParam,
            final ResourceType resourceType) throws Exception {

        final com.emc.em.restapi.sloprovisioning.dto101.CreatePortGroupParam param = convertObject(createPortGroupParam,
                com.emc.em.restapi.sloprovisioning.dto101.CreatePortGroupParam.class);
        validateNewPortGroupProtocol(symmetrixId, param, resourceType);
    }

    private void validateNewPortGroupProtocol(final String symmetrixId,
            final com.emc.em.restapi.sloprovisioning.dto101.CreatePortGroupParam createPortGroupParam,
            final ResourceType resourceType) throws Exception {

        // Stays false when the system cannot be found, so the protocol check is then skipped and
        // the request passes this validation.
        boolean protocolRequired = false;
        try {
            final ISymmetrix symmetrix = (ISymmetrix) this.symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
            // The protocol is demanded only for systems where isV4OrHigher is true and only when a
            // parameter object was supplied.
            protocolRequired = symmetrix.isV4OrHigher() && createPortGroupParam != null;
        } catch (final ItemNotFoundException e) {
            EMLogger.restapi.info(className, "validatePortGroupProtocol()", e.getMessage());
        }

        if (protocolRequired && createPortGroupParam.getPort_Group_Protocol() == null) {
            throw new RestapiException(Response.Status.BAD_REQUEST,
                    String.format("A problem occurred creating the %s resource: %s",
                            resourceType.getDisplayName(),
                            "Parameter [port_group_protocol] is not specified as one of the following: ["
                                    + SymmetrixPortGroupProtocol.SCSI___FC.value()
                                    + ", " + SymmetrixPortGroupProtocol.I_SCSI.value()
                                    + ", " + SymmetrixPortGroupProtocol.NV_ME___TCP.value()
                                    + ", " + SymmetrixPortGroupProtocol.NV_ME___FC.value() + "]"));
        }
    }

    protected boolean initiatorNamesAreValidFormat(final List<String> initiatorIds) {
        boolean initiatorsValid = false;
        // A null or empty list counts as valid.
        if (initiatorIds == null || initiatorIds.isEmpty()) {
            // can add an empty list of initiator, format is not checked
            initiatorsValid = true;
        } else {
            for (final String initiator : initiatorIds) {
                // Exactly 16 hexadecimal digits in either case is accepted as is.
                if (initiator.matches("^[0-9a-fA-F]*$") && initiator.length() == 16) {
                    initiatorsValid = true;
                } else {
                    // IQN starts with iqn., EUI with eui. and both
                    // consist only of alphanumeric characters, dot, dash, colon or
                    // underscore.
                    // Both IQN and EUI are at least 4 and at most 255 characters
                    // long.
                    if (initiator.matches("^[A-Za-z0-9\\-\\_\\:\\.]*$")
                            && initiator.length() >= 4 && initiator.length() <= 255) {
                        initiatorsValid = initiator.startsWith("iqn.") || initiator.startsWith("eui.");
                    }
                }
            }
        }
        return initiatorsValid;
    }

    // Checks each initiator in turn and throws on the first invalid one. A null or empty list
    // passes.
    protected void validateInitiatorNames(final List<String> initiatorIds) throws Exception {

        String errorMessage = "[initiatorId] invalid";

        if (initiatorIds != null && !initiatorIds.isEmpty()) {
            for (final String initiator : initiatorIds) {
                boolean initiatorsValid = false;
                // Exactly 16 hexadecimal digits in either case is accepted with no further check.
                if (initiator.matches("^[0-9a-fA-F]*$") && initiator.length() == 16) {
                    initiatorsValid = true;
                } else {
                    // IQN starts with iqn., EUI with eui. and both
                    // consist only of alphanumeric characters, dot, dash, colon or
                    // underscore.
                    // Both IQN and EUI are at least 4 and at most 255 characters
                    // long.
                    if (initiator.matches("^[A-Za-z0-9\\-\\_\\:\\.]*$")
                            && initiator.length() >= 4 && initiator.length() <= 255) {
                        if (!initiator.startsWith("iqn.") && !initiator.startsWith("eui.")) {
                            // check for nqn initiator id
                            if (NVMeTCPOmUtils.isNqnInitiator(initiator)) {
                                final int hostIdStartPoint = initiator.lastIndexOf(":");
                                // From here on this message is used for any invalid initiator in
                                // the list, including later ones that are not NQNs.
                                errorMessage = "[initiatorId] provided is not in the format of a valid NQN:HostID";

                                if (hostIdStartPoint > -1) {
                                    final String hostId = initiator.substring(hostIdStartPoint + 1);

                                    // The host ID is whatever follows the last colon and must be
                                    // exactly 32 characters, for example "nqn....:" followed by 32
                                    // characters.
                                    initiatorsValid = hostId.length() == 32;
                                }
                            }
                        } else {
                            initiatorsValid = initiator.startsWith("iqn.") || initiator.startsWith("eui.");
                        }
                    }
                }

                if (!initiatorsValid) {
                    throw new Exception(errorMessage);
                }
            }
        }

    }

    // Either argument being null throws NullPointerException before any format check is made.
    protected void validatIPv4(final String ipaddress, final String objectName) throws Exception {
        Preconditions.checkNotNull(ipaddress, "Required parameter [ipaddress] not specified.");
        Preconditions.checkNotNull(objectName, "Required parameter [objectName] not specified.");

        if (ipaddress.length() >= 1 && ipaddress.length() <= 15
                && ipaddress.matches("^([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\."
                        + "([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\."
                        + "([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\."
                        + "([01]?\\d\\d?|2[0-4]\\d|25[0-5])$")) {
            // ok valid IPv4
        } else {
            // not valid
            throw new Exception(objectName + " must be 1-15 valid IPv4 Address");
        }
    }

    protected Collection<ISymmetrix> getAuthorizedSymmetrixSymms(final Collection<ISymmetrix> symmetrixList,
            final AuthRole[] authRoles) {

        if (symmetrixList != null && !symmetrixList.isEmpty()) {
            final Collection<ISymmetrix> filteredSymmetrixList = new ArrayList<>();
            for (final ISymmetrix symmetrix : symmetrixList) {

                // A non-null return is the failure reason. Such a system is logged at debug level
                // and left out, and the input order is kept for the rest.
                final String authorisationFailure = authoriseTopLevelObject((SymBaseKey) symmetrix.getKey(),
                        authRoles);
                if (authorisationFailure != null) {
                    EMLogger.restapi.debug(className, "listSymms()", authorisationFailure);
                } else {
                    filteredSymmetrixList.add(symmetrix);
                }
            }
            return filteredSymmetrixList;
        }
        // A null or empty input gives null, not an empty collection, so callers must check for
        // null.
        return null;
    }

    public static String defaultMacAddressValue(final String value) throws RestapiException {
        // The all-zero MAC is treated as unset. The zero test uses the untrimmed value, and the
        // value returned is the original string, not a trimmed copy.
        if (defaultStringValue(value) == null || "00:00:00:00:00:00".equalsIgnoreCase(value)) {
            return null;
        }
        return value;
    }

    // Returns the trimmed value. Null, blank, "N/A" and "NA" in any case all become null.
    public static String defaultStringValue(String value) throws RestapiException {
        if (value == null) {
            return null;
        }
        value = value.trim();
        if ("N/A".equalsIgnoreCase(value) || "NA".equalsIgnoreCase(value)) {
            return null;
        }
        if (value.isEmpty()) {
            return null;
        }
        return value;
    }

    // "Enabled"/"Yes" give true and "Disabled"/"No" give false, ignoring case. Any other text goes
    // to BooleanUtils.toBoolean, so unrecognised words such as "maybe" give false; only null input
    // gives null.
    public static Boolean defaultBooleanValue(final String value) throws RestapiException {
        if (value == null) {
            return null;
        }
        if ("Enabled".equalsIgnoreCase(value)) {
            return true;
        }
        if ("Disabled".equalsIgnoreCase(value)) {
            return false;
        }
        if ("Yes".equalsIgnoreCase(value)) {
            return true;
        }
        if ("No".equalsIgnoreCase(value)) {
            return false;
        }
        return BooleanUtils.toBoolean(value);
    }

    // -1 and Integer.MAX_VALUE are treated as "no value" and become null.
    public static Integer defaultIntegerValue(final Integer value) throws RestapiException {
        if (value == null || value == -1) {
            return null;
        } else if (value == Integer.MAX_VALUE) {
            return null;
        }
        return value;
    }

    // Besides -1 and Long.MAX_VALUE, 4294967295 (2^32 - 1) also means "no value".
    public static Long defaultLongValue(final Long value) throws RestapiException {
        if (value == null || value == -1) {
            return null;
        } else if (value == Long.MAX_VALUE) {
            return null;
        } else if (value == 4294967295L) {
            return null;
        }
        return value;
    }

    // Uses the same three sentinels as defaultLongValue but maps them to 0, so this never returns
    // null.
    public static Long defaultLongValueZeroOption(final Long value) throws RestapiException {
        if (value == null || value == -1) {
            return 0L;
        } else if (value == Long.MAX_VALUE) {
            return 0L;
        } else if (value == 4294967295L) {
            return 0L;
        }
        return value;
    }

    // -1.0 and Double.MAX_VALUE mean "no value". The comparison is made on the unboxed double.
    public static Double defaultDoubleValue(final Double value) throws RestapiException {
        if (value == null || value == -1d) {
            return null;
        } else if (value == Double.MAX_VALUE) {
            return null;
        }
        return value;
    }

    protected Collection<? extends String> convertConnectivityType(final List<String> inputList) {
        // A null list, or any null element in it, yields an empty list. Otherwise matching ignores
        // case, the output uses the canonical spelling and unknown entries are dropped, for
        // example ["fibre","ISCSI","SAS"] becomes ["Fibre","iSCSI"].
        if (inputList == null || inputList.contains(null)) {
            return new ArrayList<String>();
        } else {
            final List<String> convertedInputList = new ArrayList<>();
            for (final String input : inputList) {
                if (input.equalsIgnoreCase("Fibre")) {
                    convertedInputList.add("Fibre");
                } else if (input.equalsIgnoreCase("iSCSI")) {
                    convertedInputList.add("iSCSI");
                }
            }
            return convertedInputList;
        }
    }

    public static Double convertGBtoformattedTB(final double valueGB) {

        // A sentinel input (-1 or Double.MAX_VALUE) returns null without being converted.
        Double validatedValue = defaultDoubleValue(valueGB);

        if (validatedValue != null) {
            final double inTB = OMUtils.divideBy1024(valueGB);

            validatedValue = OMUtils.formatTo2DecimalPlaces(inTB);
        }

        return validatedValue;
    }

    // Null or any unlisted emulation falls through to FBA. Plain CKD maps to the same 3390 value
    // as CKD___3390, and CELERRA and FILE share the Celerra FBA value.
    protected SYMAPI_EMULATION_TYPE_T_ETO getEmulationType(final EmulationType emulation) {

        if (emulation == EmulationType.CELERRA___FBA || emulation == EmulationType.FILE___FBA) {
            return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_CELERRA_FBA;
        } else if (emulation == EmulationType.VME___512___FBA) {
            return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_VME_512_FBA;
        } else if (emulation == EmulationType.CKD) {
            return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_CKD_3390;
        } else if (emulation == EmulationType.CKD___3380) {
            return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_CKD_3380;
        } else if (emulation == EmulationType.CKD___3390) {
            return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_CKD_3390;
        } else if (emulation == EmulationType.AS___400___M_2107___A_02) {
            return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A02;
        } else if (emulation == EmulationType.AS___400___M_2107___A_04) {
            return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A04;
        } else if (emulation == EmulationType.AS___400___M_2107___A_05) {
            return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A05;
        } else if (emulation == EmulationType.AS___400___M_2107___A_06) {
            return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A06;
        } else if (emulation == EmulationType.AS___400___M_2107___A_07) {
            return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A07;
        } else if (emulation == EmulationType.AS___400___M_2107___A_82) {
            return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A82;
        } else if (emulation == EmulationType.AS___400___M_2107___A_84) {
            return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A84;
        } else if (emulation == EmulationType.AS___400___M_2107___A_85) {
            return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A85;
        } else if (emulation == EmulationType.AS___400___M_2107___A_86) {
            return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A86;
        } else if (emulation == EmulationType.AS___400___M_2107___A_87) {
            return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_A87;
        } else if (emulation == EmulationType.AS___400___M_2107___099) {
            return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_099;
        } else if (emulation == EmulationType.AS___400___M_2107___050) {
            return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_2107_050;
        } else if (emulation == EmulationType.AS___400___M_4326___50) {
            return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_4326_50;
        } else if (emulation == EmulationType.AS___400___M_4327___50) {
            return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_4327_50;
        } else if (emulation == EmulationType.AS___400___M_4328___50) {
            return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_AS400_4328_50;
        } else {
            return SYMAPI_EMULATION_TYPE_T_ETO.SYMAPI_EMULATION_FBA;
        }
    }

    /**
     * Converts from the source object to the target class with object mapper
     *
     * @param <T> The source object type
     * @param <M> the target object type to create
     * @param objectToConvert The source object
     * @param targetClass The target object class type to create
     * @return The converted target object based on the object mapper
     * @throws RestapiException if the conversion fails
     */
    protected static <T, M> M convertObject(final T objectToConvert, final Class<M> targetClass) {
        // A null target class throws before the try block, so it surfaces as a
        // NullPointerException rather than a RestapiException. A null source yields null.
        Preconditions.checkNotNull(targetClass, "Required parameter [targetClass] not specified.");

        try {
            if (objectToConvert == null) {
                return null;
            }

            // A source that already is the target type, or a subclass of it, is returned as the
            // same instance and is not copied. convertObject on a dto101 parameter with the dto101
            // class therefore hands back the caller's object.
            if (targetClass.isAssignableFrom(objectToConvert.getClass())) {
                return (M) objectToConvert;
            }

            final ObjectMapper mapper = new ObjectMapper();
            // Source properties with no counterpart in the target class are dropped instead of
            // failing the read.
            mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
            // Dropping default-valued properties (null, zero, false) lets the target class keep
            // its own field defaults. Targets with "dto84" in the class name, and sources that
            // isObjectList accepts, are serialized with every property.
            if (!targetClass.getName().contains("dto84") && !isObjectList(objectToConvert)) { // Except for dto84 targets and list wrappers, leave default values out
                mapper.setSerializationInclusion(JsonInclude.Include.NON_DEFAULT);
            }
            final byte[] writeValueAsBytes = mapper.writeValueAsBytes(objectToConvert);
            return mapper.readValue(writeValueAsBytes, targetClass);
        } catch (final Exception e) {
            // Any serialization or deserialization error becomes a 500 that carries only the
            // target class name; the cause is not attached.
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Failed to convert to object [" + targetClass.getName() + "]");
        }
    }

    // True only when the runtime class declares exactly two fields of its own and the second is
    // declared with the exact type java.util.List; a field declared as ArrayList or another
    // collection type does not count, and inherited fields are not examined.
    private static <T> boolean isObjectList(final T objectToConvert) {
        return objectToConvert.getClass().getDeclaredFields().length == 2 &&
                objectToConvert.getClass().getDeclaredFields()[1].getType().getName().equals("java.util.List");
    }
}
