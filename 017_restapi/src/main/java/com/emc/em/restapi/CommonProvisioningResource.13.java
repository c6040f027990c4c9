package com.emc.em.restapi;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.provisioning.dto90.CreateHostGroupParam;
import com.emc.em.restapi.provisioning.dto90.CreateHostParam;
import com.emc.em.restapi.provisioning.dto90.StorageGroupSelection;
import com.emc.em.restapi.provisioning.dto90.UseExistingStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.CreateHostGroupObject;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.CreateHostObject;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.StorageGroupSelectionObject;
import com.emc.em.restapi.sloprovisioning.intf.crossversionobjects.UseExistingStorageGroupObject;
import com.emc.em.smc.command.CreateInitiatorGroupCommand;
import com.emc.em.smc.command.SetIGFlagsCommand;
import com.emc.em.smc.command.storage.CreateMaskingViewCommand;
import com.emc.em.smc.commandprocessor.RESTUtils;
import com.emc.em.smc.commandprocessor.storage.ProvisionStorageCommandHandler;
import com.emc.em.smc.host.commandhandler.HostManagementCommandHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Shared provisioning helpers for REST resources. Requests arrive as ParamType and are matched by
 * instanceof against the cross-version objects and the dto90, dto91 and dto92 classes. A type with
 * no branch is rejected with an exception, so a new DTO version needs its own branch in every
 * dispatcher here.
 */
public class CommonProvisioningResource extends CommonResource {

    // --------------------------------------------------------------------------------
    // Storage Group Helper methods
    // --------------------------------------------------------------------------------

    private String getStorageGroupDetails(SymmetrixKey symmetrixKey, ParamType param) throws Exception {
        // Resolves the storage group for a request, either by checking that an existing group is
        // present or by creating a new one, and returns its id. The four branches below differ
        // only in the DTO type. In each, the use-existing param wins when both it and the create
        // param are set.
        String storageGroupId = null;

        // A null selection is rejected before any type check, so it never reaches the final
        // "Invalid" branch.
        if (param == null) {
            throw new Exception("No Storage Group selection specified");
        }

        if (param instanceof StorageGroupSelectionObject) {
            StorageGroupSelectionObject storageGroupSelection = (StorageGroupSelectionObject) param;
            if (storageGroupSelection.getUseExistingStorageGroupParam() != null) {
                validateExistingStorageGroup(symmetrixKey, storageGroupSelection.getUseExistingStorageGroupParam());
                storageGroupId = storageGroupSelection.getUseExistingStorageGroupParam().getStorageGroupId();
            } else {
                if (storageGroupSelection.getCreateStorageGroupParam() == null) {
                    throw new Exception("No Existing or create Storage Group parameters specified");
                }
                // The id is read before the create call because the group is addressed by this id
                // afterwards. A failed create surfaces its command message as the exception text.
                storageGroupId = storageGroupSelection.getCreateStorageGroupParam().getStorageGroupId();
                GenericResult result = createStorageGroupCommon(symmetrixKey, storageGroupSelection.getCreateStorageGroupParam());
                if (!result.isSuccess()) {
                    throw new Exception(result.getMessage());
                }
            }
        } else if (param instanceof StorageGroupSelection) {
            StorageGroupSelection storageGroupSelection = (StorageGroupSelection) param;
            if (storageGroupSelection.getUseExistingStorageGroupParam() != null) {
                validateExistingStorageGroup(symmetrixKey, storageGroupSelection.getUseExistingStorageGroupParam());
                storageGroupId = storageGroupSelection.getUseExistingStorageGroupParam().getStorageGroupId();
            } else {
                if (storageGroupSelection.getCreateStorageGroupParam() == null) {
                    throw new Exception("No Existing or create Storage Group parameters specified");
                }
                storageGroupId = storageGroupSelection.getCreateStorageGroupParam().getStorageGroupId();
                GenericResult result = createStorageGroupCommon(symmetrixKey, storageGroupSelection.getCreateStorageGroupParam());
                if (!result.isSuccess()) {
                    throw new Exception(result.getMessage());
                }
            }
        } else if (param instanceof com.emc.em.restapi.provisioning.dto91.StorageGroupSelection) {
            com.emc.em.restapi.provisioning.dto91.StorageGroupSelection storageGroupSelection = (com.emc.em.restapi.provisioning.dto91.StorageGroupSelection) param;
            if (storageGroupSelection.getUseExistingStorageGroupParam() != null) {
                validateExistingStorageGroup(symmetrixKey, storageGroupSelection.getUseExistingStorageGroupParam());
                storageGroupId = storageGroupSelection.getUseExistingStorageGroupParam().getStorageGroupId();
            } else {
                if (storageGroupSelection.getCreateStorageGroupParam() == null) {
                    throw new Exception("No Existing or create Storage Group parameters specified");
                }
                storageGroupId = storageGroupSelection.getCreateStorageGroupParam().getStorageGroupId();
                GenericResult result = createStorageGroupCommon(symmetrixKey, storageGroupSelection.getCreateStorageGroupParam());
                if (!result.isSuccess()) {
                    throw new Exception(result.getMessage());
                }
            }
        } else if (param instanceof com.emc.em.restapi.provisioning.dto92.StorageGroupSelection) {
            com.emc.em.restapi.provisioning.dto92.StorageGroupSelection storageGroupSelection = (com.emc.em.restapi.provisioning.dto92.StorageGroupSelection) param;
            if (storageGroupSelection.getUseExistingStorageGroupParam() != null) {
                validateExistingStorageGroup(symmetrixKey, storageGroupSelection.getUseExistingStorageGroupParam());
                storageGroupId = storageGroupSelection.getUseExistingStorageGroupParam().getStorageGroupId();
            } else {
                if (storageGroupSelection.getCreateStorageGroupParam() == null) {
                    throw new Exception("No Existing or create Storage Group parameters specified");
                }
                storageGroupId = storageGroupSelection.getCreateStorageGroupParam().getStorageGroupId();
                GenericResult result = createStorageGroupCommon(symmetrixKey, storageGroupSelection.getCreateStorageGroupParam());
                if (!result.isSuccess()) {
                    throw new Exception(result.getMessage());
                }
            }
        } else {
            throw new Exception("Invalid Storage Group selection specified");
        }

        // Applies to both paths. An existing or create param whose id is null or blank ends the
        // request here, not with a lookup result.
        if (storageGroupId == null || storageGroupId.isBlank()) {
            throw new Exception("No Storage Group specified");
        }

        return storageGroupId;
    }

    /**
     * Either returns true or throws, so callers gain nothing from the return value. The id is
     * checked for alphanumeric input before it is used in a key.
     */
    private Boolean validateExistingStorageGroup(SymmetrixKey symmetrixKey, ParamType useExistingStorageGroupParam) throws Exception {
        String storageGroup = "Storage Group";
        String storageGroupId = "";

        // The cross-version object is tested first. The remaining branches repeat the same two
        // steps for each DTO version.
        if (useExistingStorageGroupParam instanceof UseExistingStorageGroupObject) {
            validateAlphanumericInputObject(((UseExistingStorageGroupObject) useExistingStorageGroupParam).getStorageGroupId(), storageGroup);
            storageGroupId = ((UseExistingStorageGroupObject) useExistingStorageGroupParam).getStorageGroupId();
        } else if (useExistingStorageGroupParam instanceof UseExistingStorageGroupParam) {
            validateAlphanumericInputObject(((UseExistingStorageGroupParam) useExistingStorageGroupParam).getStorageGroupId(), storageGroup);
            storageGroupId = ((UseExistingStorageGroupParam) useExistingStorageGroupParam).getStorageGroupId();
        } else if (useExistingStorageGroupParam instanceof com.emc.em.restapi.provisioning.dto91.UseExistingStorageGroupParam) {
            validateAlphanumericInputObject(((com.emc.em.restapi.provisioning.dto91.UseExistingStorageGroupParam) useExistingStorageGroupParam).getStorageGroupId(), storageGroup);
            storageGroupId = ((com.emc.em.restapi.provisioning.dto91.UseExistingStorageGroupParam) useExistingStorageGroupParam).getStorageGroupId();
        } else if (useExistingStorageGroupParam instanceof com.emc.em.restapi.provisioning.dto92.UseExistingStorageGroupParam) {
            validateAlphanumericInputObject(((com.emc.em.restapi.provisioning.dto92.UseExistingStorageGroupParam) useExistingStorageGroupParam).getStorageGroupId(), storageGroup);
            storageGroupId = ((com.emc.em.restapi.provisioning.dto92.UseExistingStorageGroupParam) useExistingStorageGroupParam).getStorageGroupId();
        } else {
            throw new Exception("Invalid Storage Group selection");
        }

        // Existence is checked on this array only, through a key built from the array key and the
        // id.
        IStorageGroup sg = getStorageGroup(new StorageGroupKey(symmetrixKey, storageGroupId));

        if (sg == null) {
            throw new Exception("Storage Group '" + storageGroupId + "' could not be found");
        }

        return true;
    }

    /**
     * Every listed group must exist and be standalone, neither a parent nor a child. A null list
     * throws, but an empty list passes with no lookups. The first failing id stops the loop, so
     * later ids are not reported.
     */
    private void validateChildStorageGroups(SymmetrixKey symmetrixKey, List<String> storageGroupIds) throws Exception {
        if (storageGroupIds == null) {
            throw new Exception("No Storage Groups Specified");
        }

        for (String storageGroupId : storageGroupIds) {
            IStorageGroup sg = getStorageGroup(new StorageGroupKey(symmetrixKey, storageGroupId));
            if (sg == null) {
                throw new Exception("Storage group '" + storageGroupId + "' cannot be found for symmetrix '" + symmetrixKey.getId() + "'");
            }
            if (sg.isParent()) {
                throw new Exception("Storage group '" + storageGroupId + "' cannot be added as it is a parent storage group");
            }
            if (sg.isChild()) {
                throw new Exception("Storage group '" + storageGroupId + "' cannot be added as it is a child storage group");
            }
        }
    }

    /**
     * Checks run in a fixed order: both groups exist, the parent really is a parent, the child
     * really is a child, and the child names this parent. Only the child id is null-checked up
     * front. The last two failures share one message, so a caller cannot tell a non-child from a
     * child of another parent.
     */
    private void validateIsChildStorageGroup(SymmetrixKey symmetrixKey, String parentSgId, String childStorageGroupId) throws Exception {
        if (childStorageGroupId == null) {
            throw new Exception("No Child Storage Group Specified");
        }
        IStorageGroup parentSg = getStorageGroup(new StorageGroupKey(symmetrixKey, parentSgId));
        IStorageGroup childSg = getStorageGroup(new StorageGroupKey(symmetrixKey, childStorageGroupId));

        if (parentSg == null) {
            throw new Exception("Storage group '" + parentSgId + "' cannot be found for symmetrix '" + symmetrixKey.getId() + "'");
        }
        if (childSg == null) {
            throw new Exception("Storage group '" + childStorageGroupId + "' cannot be found for symmetrix '" + symmetrixKey.getId() + "'");
        }
        if (!parentSg.isParent()) {
            throw new Exception("Storage group '" + parentSgId + "' is not a parent");
        }
        if (!childSg.isChild()) {
            throw new Exception("Storage group '" + childStorageGroupId + "' is not a child of storage group '" + parentSgId + "'");
        }
        // Compares the child's recorded parent name to the parent's id, so the two values must use
        // the same form.
        if (!childSg.getParentName().equals(parentSg.getId())) {
            throw new Exception("Storage group '" + childStorageGroupId + "' is not a child of storage group '" + parentSgId + "'");
        }
    }

    /**
     * Throws when the id is already taken on this array. The null message says "Child" whatever
     * role the group has.
     */
    private void validateStorageGroupDoesntExist(SymmetrixKey symmetrixKey, String storageGroupId) throws Exception {
        if (storageGroupId == null) {
            throw new Exception("No Child Storage Group Specified");
        }
        IStorageGroup childSg = getStorageGroup(new StorageGroupKey(symmetrixKey, storageGroupId));
        if (childSg != null) {
            throw new Exception("Storage Group '" + storageGroupId + "' already exists");
        }
    }

    /**
     * The inverse of validateStorageGroupDoesntExist. It throws when the group is absent, and a
     * null id gets the same "Child" message.
     */
    private void validateStorageGroupExists(SymmetrixKey symmetrixKey, String storageGroupId) throws Exception {
        if (storageGroupId == null) {
            throw new Exception("No Child Storage Group Specified");
        }
        IStorageGroup sg = getStorageGroup(new StorageGroupKey(symmetrixKey, storageGroupId));
        if (sg == null) {
            throw new Exception("Storage Group '" + storageGroupId + "' deosn't exist");
        }
    }

    // --------------------------------------------------------------------------------
    // Masking View Helper methods
    // --------------------------------------------------------------------------------

    private void validateMaskingViewDoesntExist(SymmetrixKey symmetrixKey, String maskingViewId) throws Exception {
        // Rejects a null name and any name already used by a masking view on this array.
        if (maskingViewId == null) {
            throw new Exception("No masking view name Specified");
        }
        ISymMaskingView mv = getMaskingView(symmetrixKey, maskingViewId);
        if (mv != null) {
            throw new Exception("Masking View '" + maskingViewId + "' already exists");
        }
    }

    /**
     * Synchronized on this resource instance, so masking view creation is serialised only among
     * calls on the same instance. A new handler is built per call. Failures come back in the
     * result, not as exceptions.
     */
    private synchronized GenericResult createMaskingView(SymmetrixKey symmetrixKey, String maskingViewId, InitiatorGroupKey initiatorGroupKey, String portGroupName, StorageGroupKey storageGroupKey) {
        GenericResult result = new GenericResult();
        ProvisionStorageCommandHandler commandProcessor = new ProvisionStorageCommandHandler();

        CreateMaskingViewCommand command = new CreateMaskingViewCommand();
        command.setSymmetrixKey(symmetrixKey);
        command.setMaskingViewName(maskingViewId);
        command.setInitiatorGroupKey(initiatorGroupKey);
        command.setPortGroupName(portGroupName);
        command.setStorageGroupKey(storageGroupKey);
        // The port group is passed by name with the use-existing-port-groups flag set, not as a
        // key.
        command.setUseExistingPGs(true);

        commandProcessor.processCreateMaskingViewCommand(command);

        result.setSuccess(command.isResult());
        // A failed result carries a message only when the parsed error text is non-empty, so
        // callers must allow for a failure with no message.
        if (!command.isResult() && RESTUtils.validNonEmpty(parseErrorMessage(command.getErrorMessage()))) {
            result.setMessage(parseErrorMessage(command.getErrorMessage()));
        }

        return result;
    }

    // --------------------------------------------------------------------------------
    // Host (Initiator Group) Helper methods
    // --------------------------------------------------------------------------------

    protected GenericResult createHostOrHostGroupCommon(SymmetrixKey symmetrixKey, ParamType param) throws Exception {
        // Hosts and host groups both become an initiator group named by the host or host group id.
        // childObjects holds initiator ids for a host and host ids for a group. Every branch
        // assigns it or throws before use.
        String igName = "";
        List<String> childObjects;
        SetIGFlagsCommand setIGFlagsCommand = null;

        if (param instanceof CreateHostGroupObject) {
            CreateHostGroupObject createParam = (CreateHostGroupObject) param;
            validateAlphanumericInputObject(createParam.getHostGroupId(), "Host Group");
            igName = createParam.getHostGroupId();
            // Host group types check the host id list as input and then check the hosts on the
            // array. Host types go straight to validateInitiators with no separate input check.
            validateInputObject(createParam.getHostIds(), "Host");
            validateHosts(symmetrixKey, createParam.getHostIds());
            childObjects = createParam.getHostIds();
            InitiatorGroupKey initiatorGroupKey = new InitiatorGroupKey(symmetrixKey, igName);
            // A flags command is built only when flags are given. Otherwise null is passed on and
            // no flags command is attached.
            if (createParam.getHostFlags() != null) {
                setIGFlagsCommand = getIGFlagsCommand(initiatorGroupKey, createParam.getHostFlags());
            }
        } else if (param instanceof CreateHostObject) {
            CreateHostObject createParam = (CreateHostObject) param;
            validateAlphanumericInputObject(createParam.getHostId(), "Host");
            igName = createParam.getHostId();
            validateInitiators(symmetrixKey, createParam.getInitiatorIds());
            childObjects = createParam.getInitiatorIds();
            InitiatorGroupKey initiatorGroupKey = new InitiatorGroupKey(symmetrixKey, igName);
            if (createParam.getHostFlags() != null) {
                setIGFlagsCommand = getIGFlagsCommand(initiatorGroupKey, createParam.getHostFlags());
            }
        } else if (param instanceof CreateHostGroupParam) {
            CreateHostGroupParam createParam = (CreateHostGroupParam) param;
            validateAlphanumericInputObject(createParam.getHostGroupId(), "Host Group");
            igName = createParam.getHostGroupId();
            validateInputObject(createParam.getHostIds(), "Host");
            validateHosts(symmetrixKey, createParam.getHostIds());
            childObjects = createParam.getHostIds();
            InitiatorGroupKey initiatorGroupKey = new InitiatorGroupKey(symmetrixKey, igName);
            if (createParam.getHostFlags() != null) {
                setIGFlagsCommand = getIGFlagsCommand(initiatorGroupKey, createParam.getHostFlags());
            }
        } else if (param instanceof com.emc.em.restapi.provisioning.dto91.CreateHostGroupParam) {
            com.emc.em.restapi.provisioning.dto91.CreateHostGroupParam createParam = (com.emc.em.restapi.provisioning.dto91.CreateHostGroupParam) param;
            validateAlphanumericInputObject(createParam.getHostGroupId(), "Host Group");
            igName = createParam.getHostGroupId();
            validateInputObject(createParam.getHostIds(), "Host");
            validateHosts(symmetrixKey, createParam.getHostIds());
            childObjects = createParam.getHostIds();
            InitiatorGroupKey initiatorGroupKey = new InitiatorGroupKey(symmetrixKey, igName);
            if (createParam.getHostFlags() != null) {
                setIGFlagsCommand = getIGFlagsCommand(initiatorGroupKey, createParam.getHostFlags());
            }
        } else if (param instanceof com.emc.em.restapi.provisioning.dto92.CreateHostGroupParam) {
            com.emc.em.restapi.provisioning.dto92.CreateHostGroupParam createParam = (com.emc.em.restapi.provisioning.dto92.CreateHostGroupParam) param;
            validateAlphanumericInputObject(createParam.getHostGroupId(), "Host Group");
            igName = createParam.getHostGroupId();
            validateInputObject(createParam.getHostIds(), "Host");
            validateHosts(symmetrixKey, createParam.getHostIds());
            childObjects = createParam.getHostIds();
            InitiatorGroupKey initiatorGroupKey = new InitiatorGroupKey(symmetrixKey, igName);
            if (createParam.getHostFlags() != null) {
                setIGFlagsCommand = getIGFlagsCommand(initiatorGroupKey, createParam.getHostFlags());
            }
        } else if (param instanceof CreateHostParam) {
            CreateHostParam createParam = (CreateHostParam) param;
            validateAlphanumericInputObject(createParam.getHostId(), "Host");
            igName = createParam.getHostId();
            validateInitiators(symmetrixKey, createParam.getInitiatorIds());
            childObjects = createParam.getInitiatorIds();
            InitiatorGroupKey initiatorGroupKey = new InitiatorGroupKey(symmetrixKey, igName);
            if (createParam.getHostFlags() != null) {
                setIGFlagsCommand = getIGFlagsCommand(initiatorGroupKey, createParam.getHostFlags());
            }
        } else if (param instanceof com.emc.em.restapi.provisioning.dto91.CreateHostParam) {
            com.emc.em.restapi.provisioning.dto91.CreateHostParam createParam = (com.emc.em.restapi.provisioning.dto91.CreateHostParam) param;
            validateAlphanumericInputObject(createParam.getHostId(), "Host");
            igName = createParam.getHostId();
            validateInitiators(symmetrixKey, createParam.getInitiatorIds());
            childObjects = createParam.getInitiatorIds();
            InitiatorGroupKey initiatorGroupKey = new InitiatorGroupKey(symmetrixKey, igName);
            if (createParam.getHostFlags() != null) {
                setIGFlagsCommand = getIGFlagsCommand(initiatorGroupKey, createParam.getHostFlags());
            }
        } else if (param instanceof com.emc.em.restapi.provisioning.dto92.CreateHostParam) {
            com.emc.em.restapi.provisioning.dto92.CreateHostParam createParam = (com.emc.em.restapi.provisioning.dto92.CreateHostParam) param;
            validateAlphanumericInputObject(createParam.getHostId(), "Host");
            igName = createParam.getHostId();
            validateInitiators(symmetrixKey, createParam.getInitiatorIds());
            childObjects = createParam.getInitiatorIds();
            InitiatorGroupKey initiatorGroupKey = new InitiatorGroupKey(symmetrixKey, igName);
            if (createParam.getHostFlags() != null) {
                setIGFlagsCommand = getIGFlagsCommand(initiatorGroupKey, createParam.getHostFlags());
            }
        } else {
            throw new Exception("Invalid Param type specified");
        }

        return createHostOrHostGroup(symmetrixKey, igName, childObjects, setIGFlagsCommand);
    }

    /**
     * Creates one initiator group on this array only. The list holds just this array's id.
     */
    protected GenericResult createHostOrHostGroup(SymmetrixKey symmetrixKey, String igName, List<String> childObjects, SetIGFlagsCommand setIGFlagsCommand) throws Exception {
        GenericResult result = new GenericResult();
        HostManagementCommandHandler commandHandler = new HostManagementCommandHandler();

        CreateInitiatorGroupCommand command = new CreateInitiatorGroupCommand();
        Collection<String> symsToCreateIGsOn = new ArrayList<>();
        symsToCreateIGsOn.add(symmetrixKey.getId());
        command.setSymsToCreateIGsOn(symsToCreateIGsOn);
        command.setNameOfIG(igName);
        command.setChildObjects(childObjects);
        // The base flags are zero and cascading is off. Any host flags travel only through the
        // attached set-flags command.
        command.setFlags(0L);
        command.setAutoCascade(false);
        if (setIGFlagsCommand != null) {
            command.setSetFlagsCommand(setIGFlagsCommand);
        }
        // Marked to run now, so the result below reflects the handler call just made.
        command.setRunNow(true);

        commandHandler.handleCreateInitiatorGroup(command);

        result.setSuccess(command.getResult());
        // Same rule as for masking views: the message is set only on failure with non-empty parsed
        // error text.
        if (!command.getResult() && RESTUtils.validNonEmpty(parseErrorMessage(command.getErrorMessage()))) {
            result.setMessage(parseErrorMessage(command.getErrorMessage()));
        }

        return result;
    }

}
