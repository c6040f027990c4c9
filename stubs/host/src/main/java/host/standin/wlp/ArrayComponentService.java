/* Stand-in for the host program's bean ArrayComponentService (an enterprise bean of another deployment). */
package host.standin.wlp;

import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFibrePort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.wlp.impact.PortType;
import com.emc.em.wlp.remote.RemoteDirPortUtilRequest;
import com.emc.em.wlp.systemcomponents.datamodels.WlpDataProcessRecord;
import com.emc.em.wlp.systemcomponents.services.IArrayComponentService;
import com.emc.em.wlp.systemcomponents.services.MaxComponentUtilization;

import com.google.gson.Gson;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * The utilizations of an array's components, from its stored {@link IWlpArray}; each is included unless the
 * array's data exclusions leave it out.
 */
@ApplicationScoped
@HostBean(names = "global/wlp/wlp-ejb/ArrayComponentService", views = IArrayComponentService.class)
public class ArrayComponentService {

    private static final Gson GSON = new Gson();

    /** @return for each component (of the back end only, when asked), its stored utilization of the highest value */
    public MaxComponentUtilization[] getCurrentMaxUtilizations(ISymmetrix symmetrix, boolean backEndOnly) {
        Map<String, MaxComponentUtilization> highest = new LinkedHashMap<>();
        for (MaxComponentUtilization utilization : utilizations(symmetrix, null, backEndOnly)) {
            MaxComponentUtilization known = highest.get(utilization.getComponentName());
            if (known == null || utilization.getUtilization() > known.getUtilization()) {
                highest.put(utilization.getComponentName(), utilization);
            }
        }
        return highest.values().toArray(new MaxComponentUtilization[0]);
    }

    /** @return the stored utilizations of the time bucket (of the back end only, when asked) */
    public Collection<MaxComponentUtilization> getAllUtilizationsForBucketId(ISymmetrix symmetrix, Integer bucket, boolean backEndOnly) {
        return utilizations(symmetrix, bucket, backEndOnly);
    }

    private static List<MaxComponentUtilization> utilizations(ISymmetrix symmetrix, Integer bucket, boolean backEndOnly) {
        IWlpArray array = ArrayStore.get().find(new WlpArrayKey(WorkloadQueryService.idOf(symmetrix)));
        WlpDataProcessRecord record = array == null ? null : array.getDataProcessRecord();
        List<MaxComponentUtilization> found = new ArrayList<>();
        for (Map<String, Object> stored : array == null ? new ArrayList<Map<String, Object>>() : array.getUtilizations()) {
            MaxComponentUtilization utilization = GSON.fromJson(GSON.toJsonTree(stored), MaxComponentUtilization.class);
            utilization.setIncluded(record == null || !excluded(record, utilization));
            if ((bucket == null || bucket == utilization.getBucketId())
                    && (!backEndOnly || Boolean.TRUE.equals(stored.get("backEnd")))) {
                found.add(utilization);
            }
        }
        return found;
    }

    /**
     * @return whether the array's data exclusions leave the utilization out: its time is before the one-time epoch
     *         (-1 for none), or its time bucket is one of the recurring ones
     */
    private static boolean excluded(WlpDataProcessRecord record, MaxComponentUtilization utilization) {
        int[] buckets = record.getExcludebuckets();
        return record.getEpoch_ms() != -1 && utilization.getTimestamp_ms() < record.getEpoch_ms()
                || buckets != null && Arrays.stream(buckets).anyMatch(bucket -> bucket == utilization.getBucketId());
    }

    /** @return the highest stored utilization of each of the array's named front end ports (all of them for none) */
    public Map<SymmetrixPortKey, Float> getMaxFrontEndPortUtilizations(String symmetrixID, List<String> validPortNames) {
        Map<SymmetrixPortKey, Float> found = new LinkedHashMap<>();
        for (ISymFibrePort port : ArrayStore.get().list(ISymFibrePort.class, new SymmetrixKey(symmetrixID))) {
            SymmetrixPortKey key = (SymmetrixPortKey) ArrayStore.keyOf(port);
            if (validPortNames == null || validPortNames.isEmpty() || validPortNames.contains(key.getDirectorNameAndPortNumber())) {
                found.put(key, portUtilization(symmetrixID, key));
            }
        }
        return found;
    }

    /** @return as {@link #getMaxFrontEndPortUtilizations}, for the ports the request names */
    public Map<SymmetrixPortKey, Float> getRemoteMaxFrontEndPortUtilizations(String symmetrixID,
            RemoteDirPortUtilRequest remoteDirPortUtilRequest) {
        return getMaxFrontEndPortUtilizations(symmetrixID, remoteDirPortUtilRequest == null ? null
                : remoteDirPortUtilRequest.getPortNames());
    }

    /** @return the highest utilization of the ports of each of the array's port groups */
    public Map<PortGroupKey, Float> getMaxFrontEndPortGroupUtilizations(String symmetrixID) {
        return getMaxFrontEndPortGroupUtilizations(symmetrixID, null);
    }

    /** @return the highest utilization of the ports of each of the array's port groups of the port type (any: null) */
    public Map<PortGroupKey, Float> getMaxFrontEndPortGroupUtilizations(String symmetrixID, PortType portType) {
        Map<PortGroupKey, Float> found = new LinkedHashMap<>();
        for (IPortGroup group : ArrayStore.get().list(IPortGroup.class, new SymmetrixKey(symmetrixID))) {
            Object protocol = ArrayStore.props(group).get("protocolT");
            if (portType != null && (protocol == null || !String.valueOf(protocol).endsWith(portType.name()))) {
                continue;
            }
            float highest = 0;
            Object ports = ArrayStore.props(group).get("portKeys");
            for (Object port : ports instanceof Collection ? (Collection<?>) ports : new ArrayList<>()) {
                if (port instanceof SymmetrixPortKey) {
                    highest = Math.max(highest, portUtilization(symmetrixID, (SymmetrixPortKey) port));
                }
            }
            found.put((PortGroupKey) ArrayStore.keyOf(group), highest);
        }
        return found;
    }

    /** @return as {@link #getMaxFrontEndPortGroupUtilizations(String, PortType)}, for the array another server manages */
    public Map<PortGroupKey, Float> getRemoteMaxFrontEndPortGroupUtilizations(String symmetrixID, PortType portType,
            String remoteServerIP) {
        return getMaxFrontEndPortGroupUtilizations(symmetrixID, portType);
    }

    /**
     * @return the port's highest stored utilization: of its own (component "director:port"), else of its director's
     */
    private static float portUtilization(String symmetrixID, SymmetrixPortKey port) {
        IWlpArray array = ArrayStore.get().find(new WlpArrayKey(symmetrixID));
        float own = -1;
        float director = 0;
        for (Map<String, Object> stored : array == null ? new ArrayList<Map<String, Object>>() : array.getUtilizations()) {
            Object name = stored.get("componentName");
            float value = stored.get("utilization") instanceof Number ? ((Number) stored.get("utilization")).floatValue() : 0;
            if (port.getDirectorNameAndPortNumber().equals(name)) {
                own = Math.max(own, value);
            } else if (port.getDirectorKey().getDirectorName().equals(name)) {
                director = Math.max(director, value);
            }
        }
        return own >= 0 ? own : director;
    }
}
