/*
 * Builds application locations for a standalone and a domain deployment under a temporary home and
 * compares each getter with the expected path string. Every expected path ends in a slash except
 * the property file. With no archive given, archive names come from the lower-cased application
 * name. Afterwards the backup and report folders exist on disk.
 */
package com.emc.em.common.database.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.common.database.SmasDataSourceUtil.DeployType;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The database tools find an installed application's files under its install home (a path holding
 * "/SMAS"): the archive in the server's deployments, the database under the server's data, and
 * backup and report folders of its own, which are made when missing.
 */
class AppLocationTest {
    @TempDir
    Path tmp;

    @Test
    void installedApplicationLocations() {
        Path home = tmp.resolve("opt/SMAS");
        // home + "/" uses the Path's string form, so every expected value is a plain string with
        // forward slashes.
        String base = home + "/";

        // No archive name is passed, so the paths below derive spa.ear, spa.war and spa-ejb.jar
        // from the application name SPA.
        AppLocation spa = new AppLocation("SPA", null, home.toString(), DeployType.STANDALONE);

        assertTrue(spa.isDeployed());
        assertEquals(base, spa.getBaseLocation());
        assertEquals(base + "jboss/standalone/configuration/", spa.getJbossConfLocation());
        assertEquals(base + "jboss/standalone/deployments/spa.ear/", spa.getAppLocation());
        assertEquals(base + "jboss/standalone/deployments/spa.ear/spa.war/WEB-INF/", spa.getAppWebInfLocation());
        assertEquals(base + "jboss/standalone/data/pgsql/bin/", spa.getDbbinLocation());
        assertEquals(base + "jboss/standalone/data/pgsql/data/", spa.getDbdataLocation());
        assertEquals(base + "jboss/standalone/deployments/spa.ear/spa-ejb.jar/com/emc/em/spa/database/config/",
                spa.getDbconfigLocation());
        // The backup and report folders keep the name's original case, SPA.
        assertEquals(base + "backup/SPA/", spa.getBackupFolderLocation());
        assertEquals(base + "report/SPA/", spa.getReportFolderLocation());
        assertTrue(Files.isDirectory(home.resolve("backup/SPA")));
        assertTrue(Files.isDirectory(home.resolve("report/SPA")));
    }

    @Test
    void namedArchiveInADomainDeployment() {
        Path home = tmp.resolve("opt/SMAS");

        // The given archive name univmax.ear replaces the derived one, and the domain type puts
        // domain/deploy in place of standalone/deployments.
        AppLocation smc = new AppLocation("SMC", "univmax.ear", home.toString(), DeployType.DOMAIN);

        assertEquals(home + "/jboss/domain/configuration/", smc.getJbossConfLocation());
        assertEquals(home + "/jboss/domain/deploy/univmax.ear/", smc.getAppLocation());
        assertEquals(home + "/jboss/domain/deploy/common-em.ear/common-ejb.jar/META-INF/common-em.properties",
                smc.getCommonPropertyLocation());
    }
}
