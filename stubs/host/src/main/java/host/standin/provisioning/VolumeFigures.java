/* Stand-in for what the host program's object model derives of a volume (read by its getters). */
package host.standin.provisioning;

import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDeviceRdfTWrapper;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;

import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;

import host.standin.StoreSymapiMethods;
import host.standin.replication.SrdfPairs;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.Initialized;
import javax.enterprise.event.Observes;

/**
 * At start, registers what a volume's getters derive from the store: its SRDF facts are those of its pairs (see
 * {@link SrdfPairs#volumeWrappers}): its SRDF records, their count and groups ({@code ::10::11::}, as the code's
 * filter matches them), whether it is an SRDF volume, an R1 (R2) of some pair, of two (R11, R22, concurrent), of both
 * (R21) and of an asynchronous pair (SRDF/A), and its configuration: the stored one (TDEV, BCV+TDEV, ...) behind that
 * role (RDF1+TDEV, RDF2+TDEV, RDF21+TDEV), read in place of the stored one by every view; and its full library record
 * is the one the array library shows of it ({@link StoreSymapiMethods#deviceRecord}).
 */
@ApplicationScoped
public class VolumeFigures {

    void onStart(@Observes @Initialized(ApplicationScoped.class) Object event) {
        ArrayStore.onCall(ISymDevice.class, "getSymapiRdfTWrappers", (volume, args) -> records(volume));
        ArrayStore.onCall(ISymDevice.class, "getSymapiRdfTWrappersOnline", (volume, args) -> records(volume));
        ArrayStore.onCall(ISymDevice.class, "getNumRdfTWrappers", (volume, args) -> pairs(volume).size());
        ArrayStore.onCall(ISymDevice.class, "getRdfGroupNumbersList", (volume, args) -> {
            StringBuilder numbers = new StringBuilder();
            pairs(volume).forEach(pair -> numbers.append("::").append(pair.get("RAGroupNum")));
            return numbers.length() == 0 ? null : numbers.append("::").toString();
        });
        ArrayStore.onCall(ISymDevice.class, "isRdf", (volume, args) -> count(volume, pair -> true) > 0);
        ArrayStore.onCall(ISymDevice.class, "isR1", (volume, args) -> count(volume, VolumeFigures::r1) > 0);
        ArrayStore.onCall(ISymDevice.class, "isR2", (volume, args) -> count(volume, VolumeFigures::r2) > 0);
        ArrayStore.onCall(ISymDevice.class, "isR11", (volume, args) -> count(volume, VolumeFigures::r1) > 1);
        ArrayStore.onCall(ISymDevice.class, "isR22", (volume, args) -> count(volume, VolumeFigures::r2) > 1);
        ArrayStore.onCall(ISymDevice.class, "isR21",
            (volume, args) -> count(volume, VolumeFigures::r1) > 0 && count(volume, VolumeFigures::r2) > 0);
        ArrayStore.onCall(ISymDevice.class, "isConcurrentRdf",
            (volume, args) -> count(volume, VolumeFigures::r1) > 1 || count(volume, VolumeFigures::r2) > 1);
        ArrayStore.onCall(ISymDevice.class, "isRDFADevice", (volume, args) -> count(volume, pair ->
            SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ASYNCHRONOUS.getFormatString().equals(pair.get("rdfMode"))) > 0);
        ArrayStore.onRead(ISymDevice.class, "getDev_configQuick_f", (volume, args) -> {
            Object stored = ArrayStore.props(volume).get("dev_configQuick_f");
            long r1 = count(volume, VolumeFigures::r1);
            long r2 = count(volume, VolumeFigures::r2);
            String role = r1 > 0 && r2 > 0 ? "RDF21+" : r1 > 0 ? "RDF1+" : r2 > 0 ? "RDF2+" : "";
            return stored == null ? null : role + stored;
        });
        ArrayStore.onCall(ISymDevice.class, "getSymapi_device_t_full",
            (volume, args) -> StoreSymapiMethods.deviceRecord((ISymDevice) volume));
    }

    private static List<Map<String, Object>> pairs(Object volume) {
        return SrdfPairs.volumeWrappers((SymmetrixDeviceKey) ArrayStore.keyOf(volume));
    }

    private static List<ISymDeviceRdfTWrapper> records(Object volume) {
        List<ISymDeviceRdfTWrapper> records = new ArrayList<>();
        pairs(volume).forEach(pair -> records.add(ArrayStore.view(ISymDeviceRdfTWrapper.class, null, pair)));
        return records;
    }

    private static long count(Object volume, Predicate<Map<String, Object>> test) {
        return pairs(volume).stream().filter(test).count();
    }

    private static boolean r1(Map<String, Object> pair) {
        return "SYMAPI_RDF_TYPE_R1".equals(pair.get("localDevRdfType"));
    }

    private static boolean r2(Map<String, Object> pair) {
        return "SYMAPI_RDF_TYPE_R2".equals(pair.get("localDevRdfType"));
    }
}
