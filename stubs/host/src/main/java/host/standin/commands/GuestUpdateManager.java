/* Stand-in for the host program's bean GuestUpdateManager (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.collector.ciu.IGuestUpdateManager;
import com.emc.em.collector.ciu.exception.GuestUpdateException;
import com.emc.em.common.ciu.model.AvailableGuestUpdates;
import com.emc.em.common.ciu.model.Component;
import com.emc.em.common.ciu.model.GuestTaskStatus;
import com.emc.em.common.ciu.model.HealthCheck;
import com.emc.em.common.ciu.model.HealthCheckResult;
import com.emc.em.common.ciu.model.PackageDownloadStatus;
import com.emc.em.common.ciu.model.Status;
import com.emc.em.common.ciu.model.UpdatePackage;
import com.emc.em.common.ciu.model.UpdateStep;

import com.google.gson.Gson;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * The updates of the server's guest, kept in the arrays store: the packages on offer are objects of kind
 * {@code guestpackage} named by their id (the package's fields, {@code packageDownloadStatus} among them); the
 * object of kind {@code guestupdate} named {@code state} holds the {@code installedPackageVersion}, its
 * {@code installedPackageReleaseDate}, when the offer was last checked ({@code lastUpdated}), the last task
 * ({@code taskStep}, {@code taskStatus}, {@code taskPackage}, {@code taskMessage}, {@code taskTime}), the guest's
 * {@code healthComponents} and the last health check ({@code healthPackage}, {@code healthTime}).
 */
@ApplicationScoped
@HostBean(names = "global/collector/collector-ejb/GuestUpdateManager!com.emc.em.collector.ciu.IGuestUpdateManager",
        views = IGuestUpdateManager.class)
public class GuestUpdateManager {

    private static final String KIND = "guestpackage";

    private static final Gson GSON = new Gson();

    public AvailableGuestUpdates getAvailableUpdates() {
        Map<String, Object> state = state();
        AvailableGuestUpdates updates = new AvailableGuestUpdates();
        List<UpdatePackage> packages = new ArrayList<>();
        for (Map<String, Object> stored : HostObject.list(KIND)) {
            synchronized (stored) {
                packages.add(GSON.fromJson(GSON.toJsonTree(stored), UpdatePackage.class));
            }
        }
        updates.setAvailablePackages(packages);
        updates.setInstalledPackageVersion((String) state.get("installedPackageVersion"));
        updates.setInstalledPackageReleaseDate((String) state.get("installedPackageReleaseDate"));
        if (state.get("lastUpdated") instanceof Number) {
            updates.setLastUpdated(new Date(((Number) state.get("lastUpdated")).longValue()));
        }
        if (state.get("taskStep") != null) {
            GuestTaskStatus task = new GuestTaskStatus();
            task.setUpdateStep(UpdateStep.valueOf((String) state.get("taskStep")));
            task.setStatus(Status.valueOf((String) state.get("taskStatus")));
            task.setPackageId((String) state.get("taskPackage"));
            task.setMessage((String) state.get("taskMessage"));
            task.setDate(new Date(((Number) state.get("taskTime")).longValue()));
            updates.setGuestTaskStatus(task);
        }
        return updates;
    }

    /** Checks the offer again (the stored packages) and answers it. */
    public AvailableGuestUpdates checkForNewUpdates() {
        state().put("lastUpdated", System.currentTimeMillis());
        return getAvailableUpdates();
    }

    public void downloadPackage(String packageId) throws GuestUpdateException {
        synchronized (ArrayStore.get()) {
            Map<String, Object> stored = stored(packageId);
            if (PackageDownloadStatus.DOWNLOADED.name().equals(stored.get("packageDownloadStatus"))) {
                throw new GuestUpdateException("Package " + packageId + " is already downloaded");
            }
            stored.put("packageDownloadStatus", PackageDownloadStatus.DOWNLOADED.name());
            task(UpdateStep.DOWNLOAD_AND_VERIFY_PACKAGE, packageId, "Package downloaded and verified");
        }
    }

    public void deletePackage(String packageId) throws GuestUpdateException {
        synchronized (ArrayStore.get()) {
            downloaded(packageId).put("packageDownloadStatus", PackageDownloadStatus.NOT_DOWNLOADED.name());
            task(UpdateStep.DELETE_PACKAGE, packageId, "Package deleted");
        }
    }

    /** Installs a downloaded package: it becomes the installed version and leaves the offer. */
    public void startUpdate(String packageId) throws GuestUpdateException {
        synchronized (ArrayStore.get()) {
            Map<String, Object> stored = downloaded(packageId);
            Map<String, Object> state = state();
            state.put("installedPackageVersion", stored.get("releaseVersion"));
            state.put("installedPackageReleaseDate", stored.get("releaseDate"));
            HostObject.remove(KIND, packageId);
            task(UpdateStep.GUEST_UPDATE, packageId, "Updated to " + stored.get("releaseVersion"));
        }
    }

    /** Checks the guest's components before the package is installed. */
    public void runHealthCheck(String packageId) throws GuestUpdateException {
        synchronized (ArrayStore.get()) {
            stored(packageId);
            Map<String, Object> state = state();
            state.put("healthPackage", packageId);
            state.put("healthTime", System.currentTimeMillis());
            task(UpdateStep.HEALTHCHECK, packageId, "Health check run");
        }
    }

    /** @return the last health check: its components and whether each passed; null before the first */
    public HealthCheckResult getHealthCheckResult() {
        Map<String, Object> state = state();
        if (state.get("healthPackage") == null) {
            return null;
        }
        List<Component> components = new ArrayList<>();
        if (state.get("healthComponents") instanceof Collection) {
            for (Object component : (Collection<?>) state.get("healthComponents")) {
                components.add(GSON.fromJson(GSON.toJsonTree(component), Component.class));
            }
        }
        long passed = components.stream().filter(c -> "PASS".equals(c.getStatus())).count();
        HealthCheck healthCheck = new HealthCheck();
        healthCheck.setComponent(components);
        HealthCheckResult result = new HealthCheckResult();
        result.setHealthCheck(healthCheck);
        result.setPackageId((String) state.get("healthPackage"));
        Map<String, Object> stored = HostObject.find(KIND, (String) state.get("healthPackage"));
        result.setPackageVersion(stored == null ? null : (String) stored.get("releaseVersion"));
        result.setExecutedOn(new Date(((Number) state.get("healthTime")).longValue()));
        result.setStatus(passed == components.size() ? Status.SUCCESS : Status.FAILED);
        result.setHealthCheckResultSummary(passed + " of " + components.size() + " components passed");
        return result;
    }

    private static Map<String, Object> state() {
        return HostObject.findOrAdd("guestupdate", "state");
    }

    private static Map<String, Object> stored(String packageId) throws GuestUpdateException {
        Map<String, Object> stored = packageId == null ? null : HostObject.find(KIND, packageId);
        if (stored == null) {
            throw new GuestUpdateException("No update package " + packageId);
        }
        return stored;
    }

    private static Map<String, Object> downloaded(String packageId) throws GuestUpdateException {
        Map<String, Object> stored = stored(packageId);
        if (!PackageDownloadStatus.DOWNLOADED.name().equals(stored.get("packageDownloadStatus"))) {
            throw new GuestUpdateException("Package " + packageId + " is not downloaded");
        }
        return stored;
    }

    private static void task(UpdateStep step, String packageId, String message) {
        Map<String, Object> state = state();
        state.put("taskStep", step.name());
        state.put("taskStatus", Status.SUCCESS.name());
        state.put("taskPackage", packageId);
        state.put("taskMessage", message);
        state.put("taskTime", System.currentTimeMillis());
    }
}
