/* Stand-in for the host program's provisioning template repository (IProvisioningTemplateRepository, looked up by its interface). */
package host.standin.wlp;

import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.wlp.persistence.IProvisioningTemplateRepository;
import com.emc.em.wlp.referenceworkload.Template;
import com.emc.em.wlp.referenceworkload.TemplateHeadroom;
import com.emc.em.wlp.systemcomponents.datamodels.HeadroomCapacityMetrics;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;

/**
 * The headrooms of the stored provisioning templates ({@link IWlpTemplate}) on the arrays' resource pools: the
 * arrays' processed FBA headrooms ({@link IWlpArray}) of each template's service level and workload type.
 */
@ApplicationScoped
@HostBean(views = IProvisioningTemplateRepository.class)
public class ProvisioningTemplateRepository {

    /**
     * @return for each stored template and each array's processed FBA headroom of its service level and workload
     *         type, that headroom's capacity on its resource pool (numbered by the id of the array's stored
     *         pool)
     */
    public List<TemplateHeadroom> getTemplateHeadroomList() {
        ReferenceWorkloadService templates = new ReferenceWorkloadService();
        List<TemplateHeadroom> found = new ArrayList<>();
        for (String name : templates.getTemplateNames()) {
            Template template = templates.getTemplateDetails(name);
            if (template == null || template.getSloBaseName() == null) {
                continue;
            }
            for (IWlpArray array : ArrayStore.get().list(IWlpArray.class)) {
                List<HeadroomCapacityMetrics> headrooms = HeadroomService.headrooms(array.getSymmetrixId(), null,
                        template.getSloBaseName(), null, "FBA");
                for (HeadroomCapacityMetrics headroom : headrooms) {
                    int pool = poolNumber(array.getSymmetrixId(), headroom.getSrpId());
                    if (!same(template.getWorkloadType(), headroom.getWorkloadType()) || pool == 0) {
                        continue;
                    }
                    TemplateHeadroom entry = new TemplateHeadroom();
                    entry.setSymmetrixId(array.getSymmetrixId());
                    entry.setSrpId(pool);
                    entry.setCapacity(headroom.getCapacity() == null ? 0 : headroom.getCapacity());
                    entry.setTemplate(template);
                    found.add(entry);
                }
            }
        }
        return found;
    }

    /** @return the id (a number) of the array's stored pool of that id; 0 when the array holds none */
    private static int poolNumber(String symmetrixId, String srpId) {
        for (ISymSRP pool : ArrayStore.get().list(ISymSRP.class, new SymmetrixKey(symmetrixId))) {
            if (pool.getID() != null && pool.getID().equalsIgnoreCase(srpId) && pool.getID().matches("\\d+")) {
                return Integer.parseInt(pool.getID());
            }
        }
        return 0;
    }

    private static boolean same(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }
}
