package com.emc.em.smc.arrayconfigurationprofile;

import com.emc.em.common.configurationprofile.ArraySettingsChangeEvent;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.settings.ExportFailedException;
import com.emc.em.smc.settings.SystemSettingsOptions;
import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

/**
 * Service interface: array configuration profile.
 */
public interface IArrayConfigurationProfileService {

    Collection<ArrayConfigurationProfile> listProfiles() throws ProfileReadException;

    Collection<String> listSystemsWithoutProfile() throws ProfileReadException, SystemListException;

    ArrayConfigurationProfile getProfileDetails(String profileId) throws ProfileReadException;

    boolean checkArraysComplianceStatus(String symmetrixId);

    Collection<ArraySettingsChangeEvent> getSystemsProfileComplianceLogEntries(String symmetrixId);

    void reviewSystemsProfileOutOfComplianceChanges(String symmetrixId, HashMap<String, Boolean> logEntryToAcceptanceFlag);

    void deleteProfile(ArrayConfigurationProfileKey profileKey) throws ProfileReadException, ProfileDeleteException;

    void addSystemsToProfile(ArrayConfigurationProfileKey profileKey, Collection<String> symmetrixIds) throws ProfileReadException, ProfileSaveException;

    void removeSystemsFromProfile(ArrayConfigurationProfileKey profileKey, Collection<String> symmetrixIds) throws ProfileReadException, ProfileDeleteException;

    ArrayConfigurationProfileSettings getProfileSettings(ArrayConfigurationProfile profile) throws ProfileReadException;

    Set<String> getProfileNamesInUse() throws ProfileReadException;

    void saveProfileSettings(SymmetrixKey symmetrixKey, SystemSettingsOptions settingsOptions, ArrayConfigurationProfileSettings profileSettings) throws ExportFailedException, ProfileSettingsSaveException;

    void saveProfileSettings(ArrayConfigurationProfileKey profileKey, SystemSettingsOptions settingsOptions, ArrayConfigurationProfileSettings profileSettings) throws ExportFailedException, ProfileSettingsSaveException;

    void createProfile(ArrayConfigurationProfile profile, SymmetrixKey symmetrixKey, ArrayConfigurationProfileSettings profileSettings) throws ExportFailedException, ProfileSettingsSaveException;

    void updateProfile(String profileId, String profileName, String profileDescription, SystemSettingsOptions settingsOptions, ArrayConfigurationProfileSettings profileSettings) throws ProfileUpdateException;
}
