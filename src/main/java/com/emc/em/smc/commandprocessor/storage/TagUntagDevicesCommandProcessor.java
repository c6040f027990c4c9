/*
 * Tags or untags a set of devices for RecoverPoint on one Symmetrix. The devices come either from
 * named devices or from the members of named storage groups. They are filtered down to those whose
 * tag state would change, grouped into device ranges and passed to the device-set service. The
 * affected devices or storage groups are then refreshed. Outcomes are written onto the command,
 * and the device-set service is terminated however the method exits, including the early returns.
 */
package com.emc.em.smc.commandprocessor.storage;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.domain.symmetrix.filter.IFilterService;
import com.emc.em.domain.symmetrix.filter.ISymDeviceFilterDef;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamanager.SymDeviceRange;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.domain.symmetrix.refresh.multisync.MultiSyncRefreshUtils;
import com.emc.em.smc.command.TagUntagDevicesCommand;
import com.emc.em.smc.configchange.IDeviceSetService;
import com.emc.em.smc.i18n.SmcStorageServerTranslationKey;
import com.emc.em.smc.log.SMCLogger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

@Dependent
public class TagUntagDevicesCommandProcessor {

	private EMLogger LOG = SMCLogger.command;
	private final String className = this.getClass().getSimpleName();
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
	private ISymObjectModelService omService;
	@EJB(mappedName = "global/smc/smc-ejb/DeviceSetStatefulBean")
	private IDeviceSetService deviceSetService;
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/FilterService")
	private IFilterService iFilterService;

	@EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
	private II18nResourceService i18nResourceService;

	/**
	 * Source type is compared case-insensitively, and any other source type collects no keys. A
	 * null source type throws NullPointerException, which the catch below turns into result false.
	 */
	public void processTagUntagDevicesCommand(@Observes TagUntagDevicesCommand command) {
		try {
			IUser user = UserContext.getUserIfSet();
			SymmetrixKey symmetrixKey = command.getSymm();
			Collection<SymmetrixDeviceKey> devKeys = new ArrayList<SymmetrixDeviceKey>();
			Collection<StorageGroupKey> sgKeys = new ArrayList<StorageGroupKey>();

			if (command.getSourceType().equalsIgnoreCase("DeviceList")) {
				Collection<String> devNames = command.getSelectedObjNames();
				for (String dev : devNames) {
					SymmetrixDeviceKey key = new SymmetrixDeviceKey(symmetrixKey, dev);
					devKeys.add(key);
				}
			} else if (command.getSourceType().equalsIgnoreCase("STORAGE_GROUP")) {
				Collection<String> sgNames = command.getSelectedObjNames();
				for (String sgName : sgNames) {
					// Storage group keys are built from the array id, and each group is looked up
					// so its device keys can be added. The group keys are kept for the refresh
					// step.
					StorageGroupKey sgKey = new StorageGroupKey(symmetrixKey.getId(), sgName);
					sgKeys.add(sgKey);
					IStorageGroup sg = (IStorageGroup) omService.lookupObject(sgKey);
					devKeys.addAll(sg.getDeviceKeys());
				}
			}

			ISymDeviceFilterDef iSymDeviceFilterDef = iFilterService.createDeviceFilter();
			// Tagging keeps only devices whose isRecoverPointTag is false, and untagging only
			// those where it is true. A request whose devices are all already in the target state
			// therefore fails with a localized message instead of calling the service.
			if (command.getTagAction() == true) {

				iSymDeviceFilterDef.setFilter("isRecoverPointTag", false);
				Collection<SymmetrixDeviceKey> filteredDevKeys = iFilterService.doFilter(devKeys, iSymDeviceFilterDef);
				if (filteredDevKeys.isEmpty()) {
					command.setResult(false);
					command.setErrorMessage(i18nResourceService.getString(SmcStorageServerTranslationKey.STORAGE_TAG_VOLUMES_ALREADY_TAGGED,
							new Serializable[0]));
					return;
				}
				// getDevices builds an ArrayList, so this cast holds.
				Collection<SymDeviceRange> deviceRanges = OMUtils.getSymDeviceRanges((ArrayList<ISymDevice>) getDevices(filteredDevKeys));
				deviceSetService.enableRecoverPoint(deviceRanges, user, null);
			} else {
				iSymDeviceFilterDef.setFilter("isRecoverPointTag", true);
				Collection<SymmetrixDeviceKey> filteredDevKeys = iFilterService.doFilter(devKeys, iSymDeviceFilterDef);
				if (filteredDevKeys.isEmpty()) {
					command.setResult(false);
					command.setErrorMessage(i18nResourceService.getString(SmcStorageServerTranslationKey.STORAGE_TAG_VOLUMES_ALREADY_UNTAGGED,
							new Serializable[0]));
					return;
				}
				Collection<SymDeviceRange> deviceRanges = OMUtils.getSymDeviceRanges((ArrayList<ISymDevice>) getDevices(filteredDevKeys));
				deviceSetService.disableRecoverPoint(deviceRanges, user, null);
			}
			// The refresh uses the unfiltered key list, so devices the filter dropped are
			// refreshed too. Storage groups are refreshed by name, with duplicate names collapsed
			// by the set.
			if (command.getSourceType().equalsIgnoreCase("DeviceList")) {
				RefreshUtils.refreshDeviceAttributes(command.getSymm(), devKeys);
			} else if (command.getSourceType().equalsIgnoreCase("STORAGE_GROUP")) {
				Set<String> refreshStorageGroupNames = new HashSet<String>();
				for (StorageGroupKey sgKey : sgKeys) {
					refreshStorageGroupNames.add(sgKey.getId());
				}
				MultiSyncRefreshUtils.refreshStorageGroups(command.getSymm().getId(),refreshStorageGroupNames );
			}
		command.setResult(true);
		} catch (Exception e) {
			LOG.warn(className, "processTagUntagCommand", "Exception occured: " + e.getMessage(), e);
			command.setResult(false);
			command.setErrorMessage(e.getMessage());
		} finally {
			deviceSetService.terminate();
		}
	}

	/**
	 * If the lookup throws ItemNotFoundException, it is rethrown as an IllegalStateException.
	 */
	private Collection<ISymDevice> getDevices(Collection<SymmetrixDeviceKey> keys) {
		// The lookup fails as a whole on a missing key. The resulting IllegalStateException is
		// caught in processTagUntagDevicesCommand and reported as result false with its message.
		Collection<ISymDevice> devs = new ArrayList<ISymDevice>();
		try {
			devs.addAll(omService.lookupObjects(keys, false));
		} catch (ItemNotFoundException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}

		return devs;
	}

}
