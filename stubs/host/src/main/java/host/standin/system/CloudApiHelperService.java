/* Stand-in for the host program's bean CloudApiHelperService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.domain.apiprovidersystems.cloud.GliderCloudSnapshotQueryParamsFilter;
import com.emc.em.domain.apiprovidersystems.cloud.dto.common.Cloud_Object;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_Certificates;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_CloudProviders;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_CloudSystemDnsServers;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_CloudSystemInterfaceObject;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_CloudSystemRoutes;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_CloudSystemTeams;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_Jobs;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_Registrations;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_Snapshots;
import com.emc.em.domain.apiprovidersystems.cloud.dto.v1.Cloud_SystemSettings;
import com.emc.em.domain.apiprovidersystems.cloud.service.helpers.ICloudApiHelperService;
import com.emc.em.domain.apiprovidersystems.common.exceptions.SystemApiException;
import com.emc.em.domain.apiprovidersystems.common.systemservice.ApiRequest;
import com.emc.em.domain.apiprovidersystems.common.systemservice.ApiRequestUtil;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;

import host.standin.HostBean;
import host.standin.internal.CloudOmHelperService;
import host.standin.internal.CloudSystemApiService;
import host.standin.store.ArrayStore;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;

/**
 * Serves the members of {@link ICloudApiHelperService} that the code calls: each read asks the cloud system's API
 * (its resources kept in the arrays store, see {@link CloudSystemApiService}) and keeps the answer as read; a list
 * answer is kept under the name of the resource it came from (e.g. {@code cloud_providers}).
 */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/CloudApiHelperService", views = ICloudApiHelperService.class)
public class CloudApiHelperService {

    /** The cloud system API's resource of its CA certificates. */
    private static final String CERTIFICATES = "networking/ca_certificates";

    @Inject
    CloudSystemApiService cloudSystemApiService;

    @Inject
    CloudOmHelperService cloudOmHelperService;

    /** @return the ids of the cloud system's CA certificates */
    @SuppressWarnings("unchecked")
    public Cloud_Certificates getCloudCertificates(ApiProviderSystemKey key) {
        Object answer = read(key, CERTIFICATES, "", Cloud_Object::new).getProperties()
                .get("ca_certificates");
        Cloud_Certificates certificates = new Cloud_Certificates();
        if (answer instanceof List) {
            for (Object certificate : (List<Object>) answer) {
                Object id = certificate instanceof Map ? ((Map<String, Object>) certificate).get("id") : certificate;
                certificates.getCertificates().add(String.valueOf(id));
            }
        }
        return certificates;
    }

    /**
     * Adds the CA certificate (Base64 of its PEM text) to the cloud system under the file's name.
     *
     * @throws SystemApiException when the cloud system has a certificate of that name, or the file holds no
     *                            PEM certificate
     */
    public Cloud_Certificates addCloudCertificate(ApiProviderSystemKey key, String certificateFileName,
            byte[] certificate) throws SystemApiException {
        String pem = new String(Base64.getDecoder().decode(certificate), StandardCharsets.UTF_8);
        if (!pem.contains("-----BEGIN CERTIFICATE-----") || !pem.contains("-----END CERTIFICATE-----")) {
            throw new SystemApiException("The file " + certificateFileName + " holds no PEM certificate");
        }
        synchronized (ArrayStore.get()) {
            List<Object> certificates = certificates(key);
            if (indexOf(certificates, certificateFileName) >= 0) {
                throw new SystemApiException("The cloud system already has the certificate " + certificateFileName);
            }
            Map<String, Object> added = new LinkedHashMap<>();
            added.put("id", certificateFileName);
            added.put("certificate", new String(certificate, StandardCharsets.US_ASCII));
            certificates.add(added);
        }
        return getCloudCertificates(key);
    }

    /** @throws SystemApiException when the cloud system has no certificate of that name */
    public void deleteCloudCertificate(ApiProviderSystemKey key, String certificateFileName) throws SystemApiException {
        synchronized (ArrayStore.get()) {
            List<Object> certificates = certificates(key);
            int index = indexOf(certificates, certificateFileName);
            if (index < 0) {
                throw new SystemApiException("The cloud system has no certificate " + certificateFileName);
            }
            certificates.remove(index);
        }
    }

    public Cloud_CloudProviders getCloud_CloudProviders(ApiProviderSystemKey key) {
        return read(key, "cloud_providers", "", Cloud_CloudProviders::new);
    }

    public Cloud_CloudSystemDnsServers getCloud_CloudSystemDnsServers(ApiProviderSystemKey key) {
        return read(key, "networking/dns_servers", "", Cloud_CloudSystemDnsServers::new);
    }

    public Cloud_CloudSystemInterfaceObject getCloud_CloudSystemInterfaces(ApiProviderSystemKey key) {
        return read(key, "networking/interfaces", "", Cloud_CloudSystemInterfaceObject::new);
    }

    public Cloud_CloudSystemRoutes getCloud_CloudSystemRoutes(ApiProviderSystemKey key) {
        return read(key, "networking/routes", "", Cloud_CloudSystemRoutes::new);
    }

    public Cloud_CloudSystemTeams getCloud_CloudSystemTeams(ApiProviderSystemKey key) {
        return read(key, "networking/interfaces/teams", "", Cloud_CloudSystemTeams::new);
    }

    public Cloud_Jobs getCloud_Jobs(ApiProviderSystemKey key, String state, String type, boolean full) {
        String query = "?state=" + state + (type == null ? "" : "&type=" + type) + (full ? "&full=true" : "");
        return read(key, "jobs", query, Cloud_Jobs::new);
    }

    public Cloud_Registrations getCloud_Registrations(ApiProviderSystemKey key) {
        return read(key, "arrays", "", Cloud_Registrations::new);
    }

    /**
     * Every state's snapshots (without their volume snapshots unless the full ones are asked for), kept when each
     * list the filter sets holds the snapshot's field of that meaning.
     */
    @SuppressWarnings("unchecked")
    public Cloud_Snapshots getCloud_Snapshots(ApiProviderSystemKey key, GliderCloudSnapshotQueryParamsFilter filter) {
        String query = filter.isFullSnapshot() ? "?state=all" : "?exclude_volume_snapshots=true&state=all";
        Cloud_Snapshots answer = read(key, "cloud_snapshots", query, Cloud_Snapshots::new);
        Object snapshots = answer.getProperties().get("cloud_snapshots");
        if (snapshots instanceof List) {
            List<Object> kept = new ArrayList<>();
            for (Object snapshot : (List<Object>) snapshots) {
                Map<String, Object> fields = snapshot instanceof Map ? (Map<String, Object>) snapshot : Map.of();
                if (matches(filter.getSnapshotId(), fields.get("id"))
                        && matches(filter.getSnapshotName(), fields.get("name"))
                        && matches(filter.getCloudProviderUuid(), fields.get("provider_id"))
                        && matches(filter.getStartDateTime(), fields.get("start_date_time"))
                        && matches(filter.getState(), fields.get("state"))
                        && matches(filter.getStorageGroupName(), fields.get("storage_group_name"))) {
                    kept.add(snapshot);
                }
            }
            answer.setProperty("cloud_snapshots", kept);
        }
        return answer;
    }

    public Cloud_SystemSettings getCloud_SystemSettings(ApiProviderSystemKey key) {
        return read(key, "application", "", Cloud_SystemSettings::new);
    }

    /** @return the cloud system's stored CA certificates (its API resource), made empty when it has none */
    @SuppressWarnings("unchecked")
    private static List<Object> certificates(ApiProviderSystemKey key) throws SystemApiException {
        Object system = ArrayStore.get().find(key);
        Object api = system == null ? null : ArrayStore.props(system).get("api");
        if (!(api instanceof Map)) {
            throw new SystemApiException("No cloud system is configured on the array " + key.getName());
        }
        Object stored = ((Map<String, Object>) api).get(CERTIFICATES);
        if (!(stored instanceof List)) {
            stored = new ArrayList<>();
            ((Map<String, Object>) api).put(CERTIFICATES, stored);
        }
        return (List<Object>) stored;
    }

    /** @return the position of the certificate of that id, -1 when there is none */
    @SuppressWarnings("unchecked")
    private static int indexOf(List<Object> certificates, String id) {
        for (int i = 0; i < certificates.size(); i++) {
            Object each = certificates.get(i);
            if (id.equals(each instanceof Map ? String.valueOf(((Map<String, Object>) each).get("id")) : String.valueOf(each))) {
                return i;
            }
        }
        return -1;
    }

    /** @return true when the list is unset or empty, or holds the value (as text) */
    private static boolean matches(List<String> wanted, Object value) {
        return wanted == null || wanted.isEmpty() || (value != null && wanted.stream().anyMatch(each -> Filters.matchesText(each, String.valueOf(value))));
    }

    /** @return the cloud system API's answer for the resource, as an object of the type */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private <T extends Cloud_Object> T read(ApiProviderSystemKey key, String resource, String query,
            Supplier<T> type) {
        String uri = String.format("http://%s/api/%s%s", cloudOmHelperService.getCloudSystemIpAddressAndPort(key),
                resource, query);
        Object answer = cloudSystemApiService.executeApiRequest(
                new ApiRequest(key, uri, ApiRequestUtil.METHOD.GET, (String) null, (Class) Object.class), null);
        T object = type.get();
        if (answer instanceof Map) {
            ((Map<String, Object>) answer).forEach(object::setProperty);
        } else {
            object.setProperty(resource.substring(resource.lastIndexOf('/') + 1), answer);
        }
        return object;
    }
}
