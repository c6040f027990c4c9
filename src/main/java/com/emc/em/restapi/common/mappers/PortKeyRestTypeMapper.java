package com.emc.em.restapi.common.mappers;

import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class PortKeyRestTypeMapper
{

    /**
     * Convert rest SymmetrixPortKey related objects into OM {@link SymmetrixPortKey}
     * 
     * @param symmetrixId the symmetrix id
     * @param restPortKeys the rest SymmetrixPortKey instances
     * @return the converted OM port keys
     */
    public static Set<SymmetrixPortKey> convertRestToOmKeys(final String symmetrixId,
                                                            final Collection< com.emc.em.restapi.common.dto.SymmetrixPortKey> restPortKeys)
    {
        // A null input gives an immutable empty set, so callers must not add to the result.
        if (null == restPortKeys) {
            return Collections.emptySet();
        }

        // Collected into a Set, so duplicates collapse and input order is lost.
        return restPortKeys.stream().map(portKeyEntity -> buildSymmetrixPortKey(symmetrixId, portKeyEntity))
                        .collect(Collectors.toSet());
    }

    /**
     * Builds the OM port key, stripping the leading zero from port numbers 01 through 09.
     *
     * @param symmetrixId symmetrix id string
     * @param restPortKey the rest {@link com.emc.em.restapi.common.dto.SymmetrixPortKey} to be converted
     * @return the converted SymmetrixPortKey object
     */
    private static SymmetrixPortKey buildSymmetrixPortKey(String symmetrixId,
                                                          com.emc.em.restapi.common.dto.SymmetrixPortKey restPortKey)
    {
        // Only the exact strings "01" to "09" are stripped, e.g. "05" gives "5"; "00", "010" and
        // "5" pass through unchanged.
        List <String> stripZeroPortNumbers = Arrays.asList("01","02","03","04","05","06","07","08","09");
        String portId = restPortKey.getPortId();
        if ( stripZeroPortNumbers.contains(restPortKey.getPortId()) ) {
            portId = String.valueOf(Long.parseLong(restPortKey.getPortId()));
        }
        return new SymmetrixPortKey(symmetrixId, restPortKey.getDirectorId(), portId);
    }
    
    /**
     * Convert OM SymmetrixPortKey objects into {@link com.emc.em.restapi.common.dto.SymmetrixPortKey}
     * 
     * @param portKeys The OM SymnetrixPortKey objects
     * @return The converted key DTO instances
     */
    public static Set<com.emc.em.restapi.common.dto.SymmetrixPortKey> convertOmToRestKeys(final Set<SymmetrixPortKey> portKeys)
    {
        
        if (null == portKeys) {
            return Collections.emptySet();
        }
        
        // Duplicates collapse according to the DTO's equals.
        Set<com.emc.em.restapi.common.dto.SymmetrixPortKey> restPortKeys = new HashSet<>();
        for ( SymmetrixPortKey portKey : portKeys ) {
            // Null entries are skipped rather than failing the whole conversion.
            if ( null == portKey ) {
                continue;
            }

            com.emc.em.restapi.common.dto.SymmetrixPortKey restPortKey = new com.emc.em.restapi.common.dto.SymmetrixPortKey();
            restPortKey.setDirectorId(portKey.getDirectorKey().getDirectorName());
            restPortKey.setPortId(portKey.getPortNumber());
            restPortKeys.add( restPortKey );
        }
        
        return restPortKeys;    
    }
}
