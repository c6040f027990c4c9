/*
 * Command object that carries telemetry about a UI client. It holds a version string, the full and
 * short user names, the client session, thin-client details, the zones visited and the user roles.
 * Only userRoles is initialized, to an empty HashMap in the constructor, so it is non-null until
 * setUserRoles replaces it. All other fields start null.
 */
package com.emc.em.sage.telemetry.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.telemetry.dto.UIClientSessionDTO;
import com.emc.em.sage.telemetry.dto.UIThinClientDTO;
import com.emc.em.sage.telemetry.dto.UIZoneDTO;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

@Application("CommonInfra")
public class TelemetryCommand implements ICommand {


    private String unisphereVersion;

    private String username;
    private String shortUsername;

    private UIClientSessionDTO session;

    private UIThinClientDTO thinClient;
    

    /**
     * Null until set, with no empty default, unlike userRoles.
     */
    private Collection<UIZoneDTO> visitedZones;

    private Map<String, Collection<String>> userRoles;

    public TelemetryCommand() {
        // An empty map lets callers add entries through getUserRoles() without first checking for
        // null.
        userRoles = new HashMap<String, Collection<String>>();
    }
    
    public UIClientSessionDTO getSession() {
        return session;
    }

    public void setSession(UIClientSessionDTO session) {
        this.session = session;
    }

    public UIThinClientDTO getThinClient() {
        return thinClient;
    }

    public void setThinClient(UIThinClientDTO thinClient) {
        this.thinClient = thinClient;
    }

    public Collection<UIZoneDTO> getVisitedZones() {
        return visitedZones;
    }

    public void setVisitedZones(Collection<UIZoneDTO> visitedZones) {
        this.visitedZones = visitedZones;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getShortUsername() {
        return shortUsername;
    }

    public void setShortUsername(String shortUsername) {
        this.shortUsername = shortUsername;
    }

    public Map<String, Collection<String>> getUserRoles() {
        return userRoles;
    }

    /**
     * Replaces the map wholesale, even with null, which undoes the constructor's empty default.
     */
    public void setUserRoles(Map<String, Collection<String>> userRoles) {
        this.userRoles = userRoles;
    }

    public String getUnisphereVersion() {
        return unisphereVersion;
    }

    public void setUnisphereVersion(String unisphereVersion) {
        this.unisphereVersion = unisphereVersion;
    }
}
