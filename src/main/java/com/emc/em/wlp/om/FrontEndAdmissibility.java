package com.emc.em.wlp.om;

import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.wlp.om.helpers.FrontEndPortSelectionHelper;
import com.emc.em.wlp.util.WlpError;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Front end load of an array for a set of workloads, with the front end ports it assumes and,
 * for a migration, the ports chosen for each storage group.
 */
public class FrontEndAdmissibility extends ComponentAdmissibility {

    private static final long serialVersionUID = 1L;

    private List<WlpError> errors;
    private Collection<ISymFEPort> frontEndPorts;
    private Map<String, Set<FrontEndPortSelectionHelper>> storageGroupToFEHelpersMap;

    public List<WlpError> getErrors() {
        return errors;
    }

    public void setErrors(List<WlpError> errors) {
        this.errors = errors;
    }

    public Collection<ISymFEPort> getFrontEndPorts() {
        return frontEndPorts;
    }

    public void setFrontEndPorts(Collection<ISymFEPort> frontEndPorts) {
        this.frontEndPorts = frontEndPorts;
    }

    public Map<String, Set<FrontEndPortSelectionHelper>> getStorageGroupToFEHelpersMap() {
        return storageGroupToFEHelpersMap;
    }

    public void setStorageGroupToFEHelpersMap(Map<String, Set<FrontEndPortSelectionHelper>> storageGroupToFEHelpersMap) {
        this.storageGroupToFEHelpersMap = storageGroupToFEHelpersMap;
    }

    /**
     * The names of the front end ports assumed; null when no ports are.
     */
    public List<String> getFrontEndPortNames() {
        if (frontEndPorts == null) {
            return null;
        }
        List<String> names = new ArrayList<String>();
        for (ISymFEPort port : frontEndPorts) {
            names.add(port.getName());
        }
        return names;
    }
}
