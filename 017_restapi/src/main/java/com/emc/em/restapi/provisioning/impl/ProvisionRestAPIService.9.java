package com.emc.em.restapi.provisioning.impl;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.provisioning.dto90.AddExistingStorageGroupParam;
import com.emc.em.restapi.provisioning.dto90.AddHostParam;
import com.emc.em.restapi.provisioning.dto90.AddNewStorageGroupParam;
import com.emc.em.restapi.provisioning.dto90.AddVolumeParam;
import com.emc.em.restapi.provisioning.dto90.CreateHostGroupParam;
import com.emc.em.restapi.provisioning.dto90.CreateHostParam;
import com.emc.em.restapi.provisioning.dto90.EditHostActionParam;
import com.emc.em.restapi.provisioning.dto90.EditHostGroupActionParam;
import com.emc.em.restapi.provisioning.dto90.EditHostGroupParam;
import com.emc.em.restapi.provisioning.dto90.EditHostParam;
import com.emc.em.restapi.provisioning.dto90.ExpandStorageGroupParam;
import com.emc.em.restapi.provisioning.dto90.MergeStorageGroupParam;
import com.emc.em.restapi.provisioning.dto90.RemoveHostParam;
import com.emc.em.restapi.provisioning.dto90.RemoveStorageGroupParam;
import com.emc.em.restapi.provisioning.dto90.RemoveVolumeParam;
import com.emc.em.restapi.provisioning.dto90.RenameHostGroupParam;
import com.emc.em.restapi.provisioning.dto90.RenameStorageGroupParam;
import com.emc.em.restapi.provisioning.dto90.SetHostGroupFlagsParam;
import com.emc.em.restapi.provisioning.dto90.SetHostIOLimitsParam;
import com.emc.em.restapi.provisioning.dto90.SplitChildStorageGroupParam;
import com.emc.em.restapi.provisioning.dto90.SplitStorageGroupVolumesParam;
import com.emc.em.restapi.provisioning.intf.IProvisionRestAPIService;
import com.emc.em.smc.log.SMCLogger;

import javax.enterprise.context.ApplicationScoped;

/**
 * Provisioning REST service: storage group, host group and host operations that
 * delegate to the shared common routines and log their entry, exit and failures.
 */
@ApplicationScoped
public class ProvisionRestAPIService extends BaseProvisionRestAPIService implements IProvisionRestAPIService {

	/**
	 * Runtime simple class name, used as the logger's class field, so a subclass logs under its
	 * own name.
	 */
	private final String className = this.getClass().getSimpleName();

	/**
	 * Every wrapper in this class follows one pattern. It logs entry, delegates to the shared
	 * routine, and turns any exception into a GenericResult carrying only the exception message.
	 * It logs exit in finally, so the exit line appears on both success and failure. The exception
	 * is logged at warn level with its message only, not the stack trace.
	 */
	private GenericResult rename(final StorageGroupKey storageGroupKey,
			final com.emc.em.restapi.provisioning.dto92.RenameStorageGroupParam param) {
		final String methodName = "rename(StorageGroupKey, dto92.RenameStorageGroupParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");
		try {
			return renameStorageGroupCommon(storageGroupKey, param);
		} catch (Exception e) {
			final GenericResult result = new GenericResult();
			final String message = e.getMessage();
			result.setMessage(message);
			// e.getMessage() can be null, in which case both the result message and the warning
			// are null.
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		} finally {
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Same exception-to-result pattern as rename; failures never propagate to the caller.
	 */
	private GenericResult expandStorageGroup(final StorageGroupKey storageGroupKey,
			final com.emc.em.restapi.provisioning.dto92.ExpandStorageGroupParam param) {
		final String methodName = "expandStorageGroup(StorageGroupKey, dto92.ExpandStorageGroupParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");
		try {
			return expandStorageGroupCommon(storageGroupKey, param);
		} catch (Exception e) {
			final GenericResult result = new GenericResult();
			final String message = e.getMessage();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		} finally {
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Delegates to the routine that adds a newly created group under this storage group.
	 */
	private GenericResult addNewStorageGroup(final StorageGroupKey storageGroupKey,
			final com.emc.em.restapi.provisioning.dto92.AddNewStorageGroupParam addNewStorageGroupParam) {
		final String methodName = "addNewStorageGroup(StorageGroupKey, dto92.AddNewStorageGroupParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");
		try {
			return addNewSgToSgCommon(storageGroupKey, addNewStorageGroupParam);
		} catch (Exception e) {
			final GenericResult result = new GenericResult();
			final String message = e.getMessage();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		} finally {
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Delegates to the routine that adds an already existing group under this storage group.
	 */
	private GenericResult addExistingStorageGroup(final StorageGroupKey storageGroupKey,
			final com.emc.em.restapi.provisioning.dto92.AddExistingStorageGroupParam addExistingStorageGroupParam) {
		final String methodName = "addExistingStorageGroup(StorageGroupKey, dto92.AddExistingStorageGroupParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");
		try {
			return addExistingSgToSgCommon(storageGroupKey, addExistingStorageGroupParam);
		} catch (Exception e) {
			final GenericResult result = new GenericResult();
			final String message = e.getMessage();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		} finally {
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Failures come back as a message-only result, not an exception.
	 */
	private GenericResult addVolumes(final StorageGroupKey storageGroupKey,
			final com.emc.em.restapi.provisioning.dto92.AddVolumeParam param) {
		final String methodName = "addVolumes(StorageGroupKey, dto92.AddVolumeParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");
		try {
			return addVolumesToStorageGroupCommon(storageGroupKey, param);
		} catch (Exception e) {
			final GenericResult result = new GenericResult();
			final String message = e.getMessage();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		} finally {
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Failures come back as a message-only result, not an exception.
	 */
	private GenericResult removeVolumes(final StorageGroupKey storageGroupKey,
			final com.emc.em.restapi.provisioning.dto92.RemoveVolumeParam param) {
		final String methodName = "removeVolumes(StorageGroupKey, dto92.RemoveVolumeParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");
		try {
			return removeVolumesFromStorageGroupCommon(storageGroupKey, param);
		} catch (Exception e) {
			final GenericResult result = new GenericResult();
			final String message = e.getMessage();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		} finally {
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Delegates to the routine that removes a group from this storage group.
	 */
	private GenericResult removeStorageGroup(final StorageGroupKey storageGroupKey,
			final com.emc.em.restapi.provisioning.dto92.RemoveStorageGroupParam removeStorageGroupParam) {
		final String methodName = "removeStorageGroup(StorageGroupKey, dto92.RemoveStorageGroupParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");
		try {
			return removeSGFromSGCommon(storageGroupKey, removeStorageGroupParam);
		} catch (Exception e) {
			final GenericResult result = new GenericResult();
			final String message = e.getMessage();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		} finally {
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Here the message is read before the result is built. The order makes no difference to the
	 * outcome.
	 */
	private GenericResult setHostIO(final StorageGroupKey storageGroupKey,
			final com.emc.em.restapi.provisioning.dto92.SetHostIOLimitsParam setHostIOLimitsParam) {
		final String methodName = "setHostIO(StorageGroupKey, dto92.SetHostIOLimitsParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");
		try {
			return setHostIOCommon(storageGroupKey, setHostIOLimitsParam);
		} catch (Exception e) {
			final String message = e.getMessage();
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		} finally {
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	
	/**
	 * Failures come back as a message-only result, not an exception.
	 */
	private GenericResult splitChildStorageGroup(final StorageGroupKey storageGroupKey,
			final com.emc.em.restapi.provisioning.dto92.SplitChildStorageGroupParam param) {

		final String methodName = "splitChildStorageGroup(StorageGroupKey, dto92.SplitChildStorageGroupParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");
		try {
			return splitChildStorageGroupCommon(storageGroupKey, param);
		} catch (Exception e) {
			final String message = e.getMessage();
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		} finally {
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}

	}

	
	/**
	 * Failures come back as a message-only result, not an exception.
	 */
	private GenericResult splitStorageGroupVolumes(final StorageGroupKey storageGroupKey,
			final com.emc.em.restapi.provisioning.dto92.SplitStorageGroupVolumesParam param) {

		final String methodName = "splitStorageGroupVolumes(StorageGroupKey, dto92.SplitStorageGroupVolumesParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");
		try {
			return splitStorageGroupVolumesCommon(storageGroupKey, param);
		} catch (Exception e) {
			final String message = e.getMessage();
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		} finally {
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}

	}

	
	/**
	 * Failures come back as a message-only result, not an exception.
	 */
	private GenericResult mergeStorageGroup(final StorageGroupKey storageGroupKey,
			final com.emc.em.restapi.provisioning.dto92.MergeStorageGroupParam param) {

		final String methodName = "mergeStorageGroup(StorageGroupKey, dto92.MergeStorageGroupParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");
		try {
			return mergeStorageGroupCommon(storageGroupKey, param);
		} catch (Exception e) {
			final String message = e.getMessage();
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		} finally {
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}

	}

	/* ***************************************************************** */
	/*                                                                   */
	/* Host Group Service Endpoints                                 	 */
	/*                                                                   */
	/* ***************************************************************** */

	public GenericResult create(final SymmetrixKey symmetrixKey,
			final com.emc.em.restapi.provisioning.dto92.CreateHostGroupParam param) {
		// Host group and host creation share createHostOrHostGroupCommon. The overload is picked
		// at compile time by the param type. Failures are logged before the result is built, and
		// the message may be null.
		final String methodName = "create(SymmetrixKey, dto92.CreateHostGroupParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");
		try {
			return createHostOrHostGroupCommon(symmetrixKey, param);
		} catch (Exception e) {
			final String message = e.getMessage();
			SMCLogger.provisioning.warn(className, methodName, message);
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			return result;
		} finally {
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Only the first non-null action is applied, checked in the order rename, add host, remove
	 * host, set flags. Any later actions in the same request are ignored, so a caller has to send
	 * one edit per request. Reordering these checks changes which action wins.
	 */
	public GenericResult edit(final InitiatorGroupKey initiatorGroupKey,
			final com.emc.em.restapi.provisioning.dto92.EditHostGroupParam param) {
		final String methodName = "edit(SymmetrixKey, dto92.EditHostGroupParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");
		// Created before the try so the early returns and the catch block all fill in the same
		// result object.
		final GenericResult result = new GenericResult();
		try {

			// A missing action wrapper is reported in the result message rather than thrown. The
			// finally block still logs the exit.
			if (param.getEditHostGroupActionParam() == null) {
				result.setMessage("No Edit Host Group actions specified");
				return result;

			} else {

				final com.emc.em.restapi.provisioning.dto92.EditHostGroupActionParam editParam = param.getEditHostGroupActionParam();

				if (editParam.getRenameHostGroupParam() != null) {
					return rename(initiatorGroupKey, editParam.getRenameHostGroupParam());

				}

				if (editParam.getAddHostParam() != null) {
					return addHost(initiatorGroupKey, editParam.getAddHostParam());

				}

				if (editParam.getRemoveHostParam() != null) {
					return removeHost(initiatorGroupKey, editParam.getRemoveHostParam());

				}

				if (editParam.getSetHostGroupFlagsParam() != null) {
					return setFlags(initiatorGroupKey, editParam.getSetHostGroupFlagsParam());

				}

				// Reached only when the wrapper is present but every action in it is null.
				result.setMessage("No edit parameters specified");
				SMCLogger.provisioning.info(className, methodName, "No Host Group edit parameters specified");
				return result;
			}
		} catch (Exception e) {
			// The action helpers catch their own exceptions, so this mostly sees failures from
			// reading the request itself. A null param gives a NullPointerException, whose message
			// can be null, leaving the result with no message.
			final String message = e.getMessage();
			SMCLogger.provisioning.warn(className, methodName, message);
			result.setMessage(message);
			return result;
		} finally {
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}

	}

	/**
	 * Used by both edit methods for their rename action. Its own catch means edit's catch never
	 * sees a failure from the rename routine.
	 */
	private GenericResult rename(final InitiatorGroupKey initiatorGroupKey,
			final com.emc.em.restapi.provisioning.dto92.RenameHostGroupParam param) {
		final String methodName = "rename(InitiatorGroupKey, dto92.RenameHostGroupParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");
		try {
			return renameHostOrHostGroupCommon(initiatorGroupKey, param);
		} catch (Exception e) {
			final String message = e.getMessage();
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		} finally {
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	/**
	 * Catches its own failures, so edit returns this result directly.
	 */
	private GenericResult addHost(final InitiatorGroupKey initiatorGroupKey,
			final com.emc.em.restapi.provisioning.dto92.AddHostParam param) {
		final String methodName = "addHost(InitiatorGroupKey, dto92.AddHostParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");
		try {
			return addHostToHostGroupCommon(initiatorGroupKey, param);
		} catch (Exception e) {
			final String message = e.getMessage();
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		} finally {
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}

	}

	/**
	 * Catches its own failures, so edit returns this result directly.
	 */
	private GenericResult removeHost(final InitiatorGroupKey initiatorGroupKey,
			final com.emc.em.restapi.provisioning.dto92.RemoveHostParam param) {
		final String methodName = "removeHost(InitiatorGroupKey, dto92.RemoveHostParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");
		try {
			return removeHostFromHostGroupCommon(initiatorGroupKey, param);
		} catch (Exception e) {
			final String message = e.getMessage();
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		} finally {
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}

	}

	/**
	 * Catches its own failures, so edit returns this result directly.
	 */
	private GenericResult setFlags(final InitiatorGroupKey initiatorGroupKey,
			final com.emc.em.restapi.provisioning.dto92.SetHostGroupFlagsParam param) {
		final String methodName = "setFlags(InitiatorGroupKey, dto92.SetHostGroupFlagsParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");
		try {
			return setHostFlagsCommon(initiatorGroupKey, param);
		} catch (Exception e) {
			final String message = e.getMessage();
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			SMCLogger.provisioning.warn(className, methodName, message);
			return result;
		} finally {
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}
	}

	/* ***************************************************************** */
	/*                                                                   */
	/* Host Service Endpoints                                 	 */
	/*                                                                   */
	/* ***************************************************************** */

	public GenericResult create(final SymmetrixKey symmetrixKey,
			final com.emc.em.restapi.provisioning.dto92.CreateHostParam param) {
		// Same shared create routine as the host group overload, chosen by the CreateHostParam
		// type.
		final String methodName = "create(SymmetrixKey, dto92.CreateHostParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");
		try {
			return createHostOrHostGroupCommon(symmetrixKey, param);
		} catch (Exception e) {
			final String message = e.getMessage();
			SMCLogger.provisioning.warn(className, methodName, message);
			final GenericResult result = new GenericResult();
			result.setMessage(message);
			return result;
		} finally {
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}

	}

	/**
	 * Only the first non-null action is applied, in the order rename, add initiator, remove
	 * initiator, set flags. Later actions in the same request are ignored.
	 */
	public GenericResult edit(final InitiatorGroupKey initiatorGroupKey,
			final com.emc.em.restapi.provisioning.dto92.EditHostParam param) {
		final String methodName = "edit(InitiatorGroupKey, dto92.EditHostParam)";
		SMCLogger.provisioning.info(className, methodName, " |Enter");
		// Shared by the early returns and the catch block, as in the host group edit.
		final GenericResult result = new GenericResult();
		try {

			// A missing action wrapper gives a message-only result instead of an exception.
			if (param.getEditHostActionParam() == null) {
				result.setMessage("No Edit Host actions specified");
				return result;

			} else {

				final com.emc.em.restapi.provisioning.dto92.EditHostActionParam editParam = param.getEditHostActionParam();
				if (editParam.getRenameHostParam() != null) {
					return rename(initiatorGroupKey, editParam.getRenameHostParam());
				}
				if (editParam.getAddInitiatorParam() != null) {
					return addInitiator(initiatorGroupKey, editParam.getAddInitiatorParam());
				}
				if (editParam.getRemoveInitiatorParam() != null) {
					return removeInitiator(initiatorGroupKey, editParam.getRemoveInitiatorParam());
				}
				if (editParam.getSetHostFlagsParam() != null) {
					return setFlags(initiatorGroupKey, editParam.getSetHostFlagsParam());
				}

				// Reached only when the wrapper is present but none of its actions are set.
				result.setMessage("No Edit Parameters specified");
				SMCLogger.provisioning.info(className, methodName, "No Host edit parameter specified");
				return result;
			}
		} catch (Exception e) {
			// A null param or a failing getter lands here. The message may be null.
			final String message = e.getMessage();
			SMCLogger.provisioning.warn(className, methodName, message);
			result.setMessage(message);
			return result;
		} finally {
			SMCLogger.provisioning.info(className, methodName, " |Exit");
		}

	}

}
