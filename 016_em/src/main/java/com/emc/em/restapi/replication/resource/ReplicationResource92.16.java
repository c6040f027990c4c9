package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.replication.dto92.RdfDirectorPort;
import com.emc.em.restapi.replication.resource.common.RdfDirectorPortDTO;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.log.SMCLogger;
import com.webcohesion.enunciate.metadata.Facet;

import io.swagger.v3.oas.annotations.Hidden;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import javax.ws.rs.Path;

/**
 * Version 92 replication REST resource.
 */
@Hidden
@Path("/92/replication")
@Facet("Replication")
public class ReplicationResource92 extends ReplicationCommonResource {

    /**
     * Turns a collection of RDF director ports into a set of Symmetrix port keys. Validation
     * failures are logged and the key is still added.
     */
    private Set<SymmetrixPortKey> getPortKeys(final Collection<RdfDirectorPort> directorPorts)
            throws RequestValidationException, ItemNotFoundException {
        final String methodName = "getPortKeys(91)";
        final Set<SymmetrixPortKey> portKeys = new HashSet<>();
        if (directorPorts != null && !directorPorts.isEmpty()) {
            for (final RdfDirectorPort directorPort : directorPorts) {
                if (directorPort == null) {
                    continue;
                }
                final RdfDirectorPortDTO directorPortDTO = new RdfDirectorPortDTO(
                        BaseObjectMapper.convertObject(directorPort,
                                com.emc.em.restapi.replication.dto100.RdfDirectorPort.class));
                SMCLogger.replication.info(className, "getPortKeys(91)",
                        "What dirport " + directorPortDTO.getDirectorId());
                final SymmetrixPortKey portKey = new SymmetrixPortKey(directorPortDTO.getSymmetrixID(),
                        directorPortDTO.getDirectorId(), String.valueOf(directorPortDTO.getPortNumber()));

                try {
                    validatePort(portKey, directorPortDTO);
                } catch (ReplicationException e) {
                    final String message = e.getMessage();
                    SMCLogger.replication.info(className, "getPortKeys(91)", message);
                }

                SMCLogger.replication.info(className, "getPortKeys(91)", "What port" + portKey.getDirectorNameAndPortNumber());
                portKeys.add(portKey);
            }
        }
        return portKeys;
    }
}
