/* Stand-in for the host program's bean SplitManagementServiceTemp (an enterprise bean of another deployment). */
package host.standin.provisioning;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSplit;
import com.emc.em.domain.symmetrix.om.key.SymmetrixSplitKey;
import com.emc.em.smc.service.ISplitManagementServiceTemp;
import com.emc.em.smc.service.mainframe.split.filters.SplitFilter;

import host.standin.HostBean;

import java.util.Collection;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ISplitManagementServiceTemp} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SplitManagementServiceTemp", views = ISplitManagementServiceTemp.class)
public class SplitManagementServiceTemp {

    /** @return the mainframe splits of the filter's array */
    public Collection<ISymSplit> find(SplitFilter filter) {
        return Provisioning.list(ISymSplit.class, Provisioning.field(filter, "symmetrixKey"), split -> true);
    }

    public ISymSplit get(SymmetrixSplitKey symmetrixSplitKey) throws ItemNotFoundException {
        return Provisioning.lookup(symmetrixSplitKey);
    }
}
