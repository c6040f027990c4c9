/* Stand-in for the host program's bean ArrayConfigurationProfileService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.configurationprofile.ArraySettingsChangeEvent;
import com.emc.em.common.configurationprofile.ArraySettingsChangeOperation;
import com.emc.em.common.configurationprofile.SystemSetting;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.arrayconfigurationprofile.ArrayConfigurationProfile;
import com.emc.em.smc.arrayconfigurationprofile.ArrayConfigurationProfileKey;
import com.emc.em.smc.arrayconfigurationprofile.ArrayConfigurationProfileSettings;
import com.emc.em.smc.arrayconfigurationprofile.IArrayConfigurationProfileService;
import com.emc.em.smc.arrayconfigurationprofile.ProfileDeleteException;
import com.emc.em.smc.arrayconfigurationprofile.ProfileReadException;
import com.emc.em.smc.arrayconfigurationprofile.ProfileSaveException;
import com.emc.em.smc.arrayconfigurationprofile.ProfileSettingsSaveException;
import com.emc.em.smc.arrayconfigurationprofile.ProfileUpdateException;
import com.emc.em.smc.settings.SystemSettingsOptions;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.enterprise.context.ApplicationScoped;

/**
 * The array configuration profiles, kept in the arrays store as objects of kind {@code arrayprofile} named by
 * their id ({@code name}, {@code description}, {@code systems}, {@code lastUpdated} in milliseconds, and the
 * {@code settings} and {@code options} saved with them); the settings saved from an array are objects of kind
 * {@code arraysettings} named by the array. An array's changes to its settings since it took its profile are
 * the objects of kind {@code profilelog} named {@code <array>/<id>} ({@code username}, {@code time},
 * {@code category}, {@code operation}, {@code item}, {@code previous}, {@code current}); an array is compliant
 * when it has none left to review.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/ArrayConfigurationProfileService",
        views = IArrayConfigurationProfileService.class)
public class ArrayConfigurationProfileService {

    private static final String KIND = "arrayprofile";

    private static final String LOG = "profilelog";

    public Collection<ArrayConfigurationProfile> listProfiles() {
        List<ArrayConfigurationProfile> profiles = new ArrayList<>();
        for (String id : HostObject.names(KIND)) {
            profiles.add(profile(id, HostObject.find(KIND, id)));
        }
        return profiles;
    }

    /** @return the ids of the local arrays that are in no profile */
    public Collection<String> listSystemsWithoutProfile() {
        List<String> systems = new ArrayList<>();
        for (ISymmetrix array : ArrayStore.get().list(ISymmetrix.class)) {
            String id = array.getKey().getId();
            if (Boolean.TRUE.equals(ArrayStore.props(array).get("local")) && profileOf(id) == null) {
                systems.add(id);
            }
        }
        return systems;
    }

    public ArrayConfigurationProfile getProfileDetails(String profileId) throws ProfileReadException {
        return profile(profileId, stored(profileId));
    }

    /** @return whether the array has no settings change left to review */
    public boolean checkArraysComplianceStatus(String symmetrixId) {
        return logOf(symmetrixId).isEmpty();
    }

    /** @return the array's settings changes left to review */
    public Collection<ArraySettingsChangeEvent> getSystemsProfileComplianceLogEntries(String symmetrixId) {
        List<ArraySettingsChangeEvent> events = new ArrayList<>();
        for (String id : logOf(symmetrixId)) {
            Map<String, Object> entry = HostObject.find(LOG, symmetrixId + "/" + id);
            SystemSetting setting = new SystemSetting();
            setting.setItemName((String) entry.get("item"));
            setting.setPreviousValue(entry.get("previous"));
            setting.setCurrentValue(entry.get("current"));
            events.add(new ArraySettingsChangeEvent(id, (String) entry.get("username"),
                    new Date(((Number) entry.get("time")).longValue()), new ArraySettingsChangeEvent.EventTypeKey(
                            (String) entry.get("category"),
                            ArraySettingsChangeOperation.valueOf((String) entry.get("operation"))), setting));
        }
        return events;
    }

    /** Takes the reviewed changes (accepted or not) off the array's log. */
    public void reviewSystemsProfileOutOfComplianceChanges(String symmetrixId,
            HashMap<String, Boolean> logEntryToAcceptanceFlag) {
        synchronized (ArrayStore.get()) {
            for (String id : logEntryToAcceptanceFlag.keySet()) {
                if (HostObject.find(LOG, symmetrixId + "/" + id) == null) {
                    throw new IllegalArgumentException("No settings change " + id + " on " + symmetrixId);
                }
            }
            for (String id : logEntryToAcceptanceFlag.keySet()) {
                HostObject.remove(LOG, symmetrixId + "/" + id);
            }
        }
    }

    public void deleteProfile(ArrayConfigurationProfileKey profileKey) throws ProfileDeleteException {
        synchronized (ArrayStore.get()) {
            if (HostObject.find(KIND, profileKey.getId()) == null) {
                throw new ProfileDeleteException("No profile " + profileKey.getId());
            }
            HostObject.remove(KIND, profileKey.getId());
        }
    }

    /** Adds arrays that are in no other profile. */
    public void addSystemsToProfile(ArrayConfigurationProfileKey profileKey, Collection<String> symmetrixIds)
            throws ProfileReadException, ProfileSaveException {
        synchronized (ArrayStore.get()) {
            List<Object> systems = systems(stored(profileKey.getId()));
            for (String id : symmetrixIds) {
                String other = profileOf(id);
                if (ArrayStore.get().find(new SymmetrixKey(id)) == null) {
                    throw new ProfileSaveException("No array " + id);
                } else if (other != null && !other.equals(profileKey.getId())) {
                    throw new ProfileSaveException("Array " + id + " is in profile "
                            + HostObject.find(KIND, other).get("name"));
                }
            }
            for (String id : symmetrixIds) {
                if (!systems.contains(id)) {
                    systems.add(id);
                }
            }
            touch(profileKey.getId());
        }
    }

    public void removeSystemsFromProfile(ArrayConfigurationProfileKey profileKey, Collection<String> symmetrixIds)
            throws ProfileReadException, ProfileDeleteException {
        synchronized (ArrayStore.get()) {
            List<Object> systems = systems(stored(profileKey.getId()));
            if (!systems.containsAll(symmetrixIds)) {
                throw new ProfileDeleteException("Not every array is in profile " + profileKey.getId());
            }
            systems.removeAll(symmetrixIds);
            touch(profileKey.getId());
        }
    }

    public ArrayConfigurationProfileSettings getProfileSettings(ArrayConfigurationProfile profile)
            throws ProfileReadException {
        Object settings = stored(profile.getProfileKey().getId()).get("settings");
        return settings instanceof ArrayConfigurationProfileSettings ? (ArrayConfigurationProfileSettings) settings
                : new ArrayConfigurationProfileSettings();
    }

    public Set<String> getProfileNamesInUse() {
        Set<String> names = new TreeSet<>();
        for (Map<String, Object> profile : HostObject.list(KIND)) {
            names.add((String) profile.get("name"));
        }
        return names;
    }

    /** Keeps the settings taken from an array. */
    public void saveProfileSettings(SymmetrixKey symmetrixKey, SystemSettingsOptions settingsOptions,
            ArrayConfigurationProfileSettings profileSettings) throws ProfileSettingsSaveException {
        if (ArrayStore.get().find(symmetrixKey) == null) {
            throw new ProfileSettingsSaveException("No array " + symmetrixKey.getId());
        }
        Map<String, Object> saved = HostObject.findOrAdd("arraysettings", symmetrixKey.getId());
        saved.put("options", settingsOptions);
        saved.put("settings", profileSettings);
    }

    public void saveProfileSettings(ArrayConfigurationProfileKey profileKey, SystemSettingsOptions settingsOptions,
            ArrayConfigurationProfileSettings profileSettings) throws ProfileSettingsSaveException {
        synchronized (ArrayStore.get()) {
            Map<String, Object> profile = HostObject.find(KIND, profileKey.getId());
            if (profile == null) {
                throw new ProfileSettingsSaveException("No profile " + profileKey.getId());
            }
            profile.put("options", settingsOptions);
            profile.put("settings", profileSettings);
            touch(profileKey.getId());
        }
    }

    /** Stores a new profile of a name not yet taken, with the source array as its first system. */
    public void createProfile(ArrayConfigurationProfile profile, SymmetrixKey symmetrixKey,
            ArrayConfigurationProfileSettings profileSettings) throws ProfileSettingsSaveException {
        synchronized (ArrayStore.get()) {
            String name = profile.getProfileKey().getName();
            if (getProfileNamesInUse().contains(name)) {
                throw new ProfileSettingsSaveException("Profile name " + name + " is already in use");
            }
            String other = profileOf(symmetrixKey.getId());
            if (other != null) {
                throw new ProfileSettingsSaveException("Array " + symmetrixKey.getId() + " is in profile "
                        + HostObject.find(KIND, other).get("name"));
            }
            int next = 1;
            while (HostObject.find(KIND, String.valueOf(next)) != null) {
                next++;
            }
            Map<String, Object> stored = HostObject.findOrAdd(KIND, String.valueOf(next));
            stored.put("name", name);
            stored.put("description", profile.getDescription());
            List<Object> systems = new ArrayList<>();
            systems.add(symmetrixKey.getId());
            stored.put("systems", systems);
            stored.put("options", profile.getSettingsOptions());
            stored.put("settings", profileSettings);
            touch(String.valueOf(next));
        }
    }

    /** Renames the profile (to a name no other profile has) and keeps its new description, options and settings. */
    public void updateProfile(String profileId, String profileName, String profileDescription,
            SystemSettingsOptions settingsOptions, ArrayConfigurationProfileSettings profileSettings)
            throws ProfileUpdateException {
        synchronized (ArrayStore.get()) {
            Map<String, Object> profile = HostObject.find(KIND, profileId);
            if (profile == null) {
                throw new ProfileUpdateException("No profile " + profileId);
            }
            if (!profileName.equals(profile.get("name")) && getProfileNamesInUse().contains(profileName)) {
                throw new ProfileUpdateException("Profile name " + profileName + " is already in use");
            }
            profile.put("name", profileName);
            profile.put("description", profileDescription);
            profile.put("options", settingsOptions);
            profile.put("settings", profileSettings);
            touch(profileId);
        }
    }

    private static Map<String, Object> stored(String id) throws ProfileReadException {
        Map<String, Object> profile = id == null ? null : HostObject.find(KIND, id);
        if (profile == null) {
            throw new ProfileReadException("No profile " + id);
        }
        return profile;
    }

    private ArrayConfigurationProfile profile(String id, Map<String, Object> stored) {
        ArrayConfigurationProfileKey key = new ArrayConfigurationProfileKey();
        key.setId(id);
        key.setName((String) stored.get("name"));
        ArrayConfigurationProfile profile = new ArrayConfigurationProfile(key, (String) stored.get("description"));
        List<String> systems = new ArrayList<>();
        int nonCompliant = 0;
        for (Object system : systems(stored)) {
            systems.add(system.toString());
            nonCompliant += checkArraysComplianceStatus(system.toString()) ? 0 : 1;
        }
        profile.setSystems(systems);
        profile.setNonCompliantSystemCount(nonCompliant);
        profile.setComplianceStatus(nonCompliant == 0);
        Object updated = stored.get("lastUpdated");
        profile.setLastUpdated(new Date(updated instanceof Number ? ((Number) updated).longValue() : 0L));
        Object options = stored.get("options");
        profile.setSettingsOptions(options instanceof SystemSettingsOptions ? (SystemSettingsOptions) options
                : new SystemSettingsOptions());
        return profile;
    }

    /** @return the id of the profile holding the array, null when none does */
    private static String profileOf(String symmetrixId) {
        for (String id : HostObject.names(KIND)) {
            if (systems(HostObject.find(KIND, id)).contains(symmetrixId)) {
                return id;
            }
        }
        return null;
    }

    /** @return the ids of the array's settings changes */
    private static List<String> logOf(String symmetrixId) {
        List<String> ids = new ArrayList<>();
        for (String name : HostObject.names(LOG)) {
            if (name.startsWith(symmetrixId + "/")) {
                ids.add(name.substring(symmetrixId.length() + 1));
            }
        }
        return ids;
    }

    private static void touch(String id) {
        HostObject.find(KIND, id).put("lastUpdated", System.currentTimeMillis());
    }

    @SuppressWarnings("unchecked")
    private static List<Object> systems(Map<String, Object> profile) {
        synchronized (profile) {
            Object systems = profile.get("systems");
            if (!(systems instanceof List)) {
                systems = systems instanceof Collection ? new ArrayList<>((Collection<Object>) systems)
                        : new ArrayList<>();
                profile.put("systems", systems);
            }
            return (List<Object>) systems;
        }
    }
}
