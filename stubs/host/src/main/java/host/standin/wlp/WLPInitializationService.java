/* Stand-in for the host program's bean WLPInitializationService (an enterprise bean of another deployment). */
package host.standin.wlp;

import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.spa.util.SpaApplicationType;
import com.emc.em.spa.util.SpaServiceCache;
import com.emc.em.wlp.application.IWLPInitializationService;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.nio.file.Paths;

import javax.enterprise.context.ApplicationScoped;

/**
 * Answers whether an array suits workload planning from its stored {@link IWlpArray}, and whether it is registered
 * for diagnostic performance data from its performance registration.
 */
@ApplicationScoped
@HostBean(names = "global/wlp/wlp-ejb/WLPInitializationService", views = IWLPInitializationService.class)
public class WLPInitializationService {

    /** @return whether the array's stored workload planning state says its microcode suits it */
    public boolean hasCorrectUcode(ISymmetrix symmetrix) {
        IWlpArray array = symmetrix == null ? null : ArrayStore.get().find(new WlpArrayKey(WorkloadQueryService.idOf(symmetrix)));
        return array != null && array.isCorrectUcode();
    }

    /** @return whether the array's performance registration collects diagnostic data */
    public boolean isSpaDiagnosticRegistered(String symmetrixId) {
        return SpaServiceCache.getInstance().getEnvironmentService().isRegistered(symmetrixId,
                SpaApplicationType.SPA_DIAGNOSTIC);
    }

    /** @return the folder the reports are written to: {@code wlp} in the server's data folder */
    public String getWlpReportLocation() {
        return Paths.get(System.getProperty("jboss.server.data.dir", System.getProperty("java.io.tmpdir")), "wlp").toString();
    }
}
