/*
 * Locates the JBoss configuration file for an installation, parses it with dom4j and extracts
 * datasource definitions. Each datasource element is joined with its security domain to read the
 * user name and stored password into SmasDataSourceInfo values. Construction fixes the config
 * file, and init picks XPath strings for a domain or a standalone layout. Every lookup then
 * re-reads the file through getDocument, which binds the x, y and z prefixes to one of two
 * namespace sets. Static helpers resolve the install directory from the classpath or JBOSS_HOME,
 * decide domain versus standalone by whether the domain file exists, and encode or decode
 * passwords with DBSecureIdentityLoginModule.
 */
package com.emc.em.common.database;

import com.emc.em.common.util.DBSecureIdentityLoginModule;
import com.emc.em.common.util.StringUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentFactory;
import org.dom4j.Element;
import org.dom4j.Node;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

/**
 * Utility Class to get data sources from JBoss configuration file
 */
public class SmasDataSourceUtil {
    
    /**
     * Platform path separator, used in every built path and in the separator-plus-SMAS marker
     * tested by isDeployed, getBaseLocation and getConfigDir.
     */
    private static final String SEP = System.getProperty("file.separator");
    private static final String CONFIG_DIR_STANDALONE = "standalone" + SEP + "configuration";
    private static final String CONFIG_DIR_DOMAIN = "domain" + SEP + "configuration";
    /**
     * Paths relative to the jboss directory; whether the domain file exists is what
     * isDomainDeployment tests.
     */
    private static final String CONFIG_FILE_STANDALONE = CONFIG_DIR_STANDALONE + SEP + "standalone-full.xml";
    private static final String CONFIG_FILE_DOMAIN = CONFIG_DIR_DOMAIN + SEP + "domain.xml.init";
    private static final String PATTERNSTR_FIELD = "@FIELD@";
    private static final String PATTERNSTR_SEARCH_STRING = "@SEARCH_STRING@";
    private static final String PATTERNSTR_TOP_DOMAIN = "domain";
    private static final String PATTERNSTR_TOP_STANDALONE = "server";
    private static final String PATTERNSTR_TOP = "@TOP@";
    private static final String PATTERNSTR_PROFILE_DOMAIN = "s/x:profile[@name='univmax']";
    private static final String PATTERNSTR_PROFILE_STANDALONE = "";
    private static final String PATTERNSTR_PROFILE = "@PROFILE@";


    /**
     * getDocument binds the x, y and z prefixes; z maps to a datasources namespace and y to a
     * security namespace.
     */
    private static final String PROP_PATH_DATASOURCE_TEMPLATE =
                "//" + PATTERNSTR_TOP + "/x:profile" + PATTERNSTR_PROFILE + "/z:subsystem/z:datasources/z:datasource[@jndi-name='" + PATTERNSTR_SEARCH_STRING + "']";
    private static final String PROP_PATH_DATASOURCE_LIST_TEMPLATE =
                "//" + PATTERNSTR_TOP + "/x:profile" + PATTERNSTR_PROFILE + "/z:subsystem/z:datasources/z:datasource";
    private static final String PROP_PATH_SECDOM_TEMPLATE =
                "//" + PATTERNSTR_TOP + "/x:profile" + PATTERNSTR_PROFILE + "/y:subsystem/y:security-domains/y:security-domain[@name='" + PATTERNSTR_FIELD + "']";
    /**
     * Relative to a security-domain element, so getSecVal applies it to the element that the
     * security-domain search found, not to the whole document.
     */
    private static final String PROP_PATH_MODOPT_TEMPLATE =
                ".//y:authentication/y:login-module/y:module-option[@name='" + PATTERNSTR_FIELD + "']";

    private static final String FIELDNAME_PASSWORD = "password";
    private static final String FIELDNAME_USERNAME = "username";

    /**
     * Two prefix maps for x, y and z. getDocument tries NS_PREFIXES_JUNIPER first and falls back
     * to NS_PREFIXES_HICKORY.
     */
    private static final Map<String, String> NS_PREFIXES_HICKORY = new HashMap<>();
    private static final Map<String, String> NS_PREFIXES_JUNIPER = new HashMap<>();

    /**
     * Set once in the static block from os.name; null when the name matches none of Windows, SunOS
     * or Linux.
     */
    public static final OsType osID;

    static {
        NS_PREFIXES_HICKORY.put("x", "urn:jboss:domain:3.0");
        NS_PREFIXES_HICKORY.put("y", "urn:jboss:domain:security:1.2");
        NS_PREFIXES_HICKORY.put("z", "urn:jboss:domain:datasources:3.0");
        NS_PREFIXES_JUNIPER.put("x", "urn:jboss:domain:17.0");
        NS_PREFIXES_JUNIPER.put("y", "urn:jboss:domain:security:2.0");
        NS_PREFIXES_JUNIPER.put("z", "urn:jboss:domain:datasources:6.0");
        osID = getOsId();
    }

    /**
     * Fixed at construction. getDocument re-reads this file on every call, so edits to it show up
     * on the next lookup.
     */
    private final File m_configFile;
    private String xpathTemplateDatasource;
    private String xpathTemplateDatasourceList;
    private String xpathTemplateSecDom;

    
    public static enum DeployType {
        DOMAIN, STANDALONE
    }

    public static enum OsType {
       SunOS, Linux, Windows
    }

    /**
     * Derives the install path from where this class was loaded. A null result still resolves,
     * because getConfigFile then falls back to JBOSS_HOME.
     */
    public SmasDataSourceUtil() throws FileNotFoundException {
        this(getU4vPathFromEnvironment());
    }

    /**
     * getConfigFile picks domain.xml.init when it exists and otherwise standalone-full.xml, so a
     * FileNotFoundException here means the standalone file is missing. init then receives the same
     * domain decision.
     */
    public SmasDataSourceUtil(String u4vPath) throws FileNotFoundException {
        m_configFile = getConfigFile(u4vPath);
        if (!m_configFile.exists())
            throw new FileNotFoundException(m_configFile.getAbsolutePath());
        init(isDomainDeployment(u4vPath));

    }
    
    /**
     * Constructor to allow the user to pass a direct path to the JBoss config file,
     * thereby bypassing the normal methods of finding it 
     * @param jbossConfigFilePath path to a JBoss config file
     * @param isDomainDeployment whether the config contents are for a Domain or Standalone deployment
     * @throws FileNotFoundException if the path cannot be found, or 
     * if it is a path to a directory
     */
    public SmasDataSourceUtil(String jbossConfigFilePath, boolean isDomainDeployment) throws FileNotFoundException {
        File configFile = new File(jbossConfigFilePath);
        if (!configFile.exists()) {
            throw new FileNotFoundException("File does not exist at " + jbossConfigFilePath);
        }
        if (!configFile.isFile()) {
            throw new FileNotFoundException(jbossConfigFilePath + " is a dir rather than a JBoss config file");
        }
        // Here the caller supplies the deployment type. A flag that does not fit the file's layout
        // leaves the XPath strings pointing at elements the file lacks, so lookups return empty or
        // null instead of failing.
        m_configFile = configFile;
        init(isDomainDeployment);
    }

    /*
     * The root element of the config file, as well as the profile containing the 
     * datasources, differs between domain and standalone deployments, so the
     * xpath templates are adjusted accordingly
     */
    private void init(boolean isDomainDeployment) throws FileNotFoundException {
        if (isDomainDeployment) {
            // Example for domain: the datasource string becomes
            // //domain/x:profiles/x:profile[@name='univmax']/z:subsystem/z:datasources/z:datasource[@jndi-name='@SEARCH_STRING@'].
            xpathTemplateDatasource 
                = PROP_PATH_DATASOURCE_TEMPLATE.replace(PATTERNSTR_TOP, PATTERNSTR_TOP_DOMAIN)
                                               .replace(PATTERNSTR_PROFILE, PATTERNSTR_PROFILE_DOMAIN);
            xpathTemplateDatasourceList
                = PROP_PATH_DATASOURCE_LIST_TEMPLATE.replace(PATTERNSTR_TOP, PATTERNSTR_TOP_DOMAIN)
                                                    .replace(PATTERNSTR_PROFILE, PATTERNSTR_PROFILE_DOMAIN);
            xpathTemplateSecDom
                = PROP_PATH_SECDOM_TEMPLATE.replace(PATTERNSTR_TOP, PATTERNSTR_TOP_DOMAIN)
                                           .replace(PATTERNSTR_PROFILE, PATTERNSTR_PROFILE_DOMAIN);
        }
        else {
            // Example for standalone: the list string becomes
            // //server/x:profile/z:subsystem/z:datasources/z:datasource, since the empty profile
            // value just removes its placeholder.
            xpathTemplateDatasource 
                = PROP_PATH_DATASOURCE_TEMPLATE.replace(PATTERNSTR_TOP, PATTERNSTR_TOP_STANDALONE)
                                               .replace(PATTERNSTR_PROFILE, PATTERNSTR_PROFILE_STANDALONE);
            xpathTemplateDatasourceList
                = PROP_PATH_DATASOURCE_LIST_TEMPLATE.replace(PATTERNSTR_TOP, PATTERNSTR_TOP_STANDALONE)
                                                    .replace(PATTERNSTR_PROFILE, PATTERNSTR_PROFILE_STANDALONE);
            xpathTemplateSecDom
                = PROP_PATH_SECDOM_TEMPLATE.replace(PATTERNSTR_TOP, PATTERNSTR_TOP_STANDALONE)
                                           .replace(PATTERNSTR_PROFILE, PATTERNSTR_PROFILE_STANDALONE);
        }
    }

    
    /**
     * Returns the path as it was given or derived, without making it absolute.
     */
    String getConfigFile() {
        return m_configFile.getPath();
    }
    
    private static String getJBossPathFromU4VPath(String u4vPath) {
        // Null or "ignore" (any case) falls back to the jboss directory under the location derived
        // from the classpath, or to JBOSS_HOME when that location is null (dev install).
        // Doubled separators are collapsed, e.g. "/a/SMAS/" gives "/a/SMAS//jboss", which becomes
        // "/a/SMAS/jboss".
        String base = ((u4vPath != null) && !u4vPath.equalsIgnoreCase("ignore")) ?
                                u4vPath : getU4vPathFromEnvironment();
        String result = (base != null) ? base + SEP + "jboss" : System.getenv("JBOSS_HOME");
        result = result.replace(SEP + SEP, SEP);
        return result;
    }

    /**
     * Takes the classpath root this class was loaded from and passes its path through URI, so
     * percent escapes such as %20 become plain characters. The result is then reduced with
     * getBaseLocation. Any failure, including a null resource URL, prints a message and uses the
     * working directory instead.
     */
    private static String getU4vPathFromEnvironment() {
    	File dir;
        try {
            URL url = SmasDataSourceUtil.class.getResource("/");
            URI uri = new URI(url.getPath());
            String uriPath = uri.getPath();
            dir = new File(uriPath);
        } catch (Exception e) {
            System.out.println("Cannot find resource path");
            System.out.println(e.getMessage());
            dir = new File("");
        }
        return getBaseLocation(dir.getAbsolutePath());
    }

    /**
     * Tests os.name by substring, in the order Windows, SunOS, Linux; anything else prints a
     * notice and returns null.
     */
    private static OsType getOsId() {
        String osName = System.getProperty("os.name");
        OsType osID = null;
        
        if (osName.contains("Windows"))
            osID = OsType.Windows;
        else if (osName.contains("SunOS"))
            osID = OsType.SunOS;
        else if (osName.contains("Linux"))
            osID = OsType.Linux;
        else
           System.out.println("Unsupported operating system " + osName);

        return osID;
    }

    /**
     * True when the path contains a separator followed by SMAS, e.g. /opt/SMAS/lib; a null path
     * counts as not deployed.
     */
    private static synchronized boolean isDeployed(String absPath) {
        return (absPath != null && absPath.contains(SEP + "SMAS"));
    }

    /**
     * Cuts the path just after its last SMAS component and adds a separator. For
     * /opt/SMAS/jboss/lib, lastIndexOf gives 4, and substring(0, 9) plus the separator yields
     * /opt/SMAS/. The 5 is the length of the separator plus SMAS when the separator is one
     * character. A null path, or a match at position 0, goes to the dev-install branches.
     */
    public static String getBaseLocation(final String absPath) {
        int index = (absPath == null ? 0 : absPath.lastIndexOf(SEP + "SMAS"));
        if (index > 0) {
            return absPath.substring(0, index + 5) + SEP;
        } else { 
            // dev installation
            index = (absPath == null ? 0 : absPath.lastIndexOf(SEP + "deployments" + SEP));
            // A path containing the deployments directory is accepted only when JBOSS_HOME,
            // JAVA_HOME and SMAS_DBBACKUP are all set. It then yields null, so callers fall back
            // to JBOSS_HOME; the first missing variable raises a RuntimeException.
            if (index > 0) {
                if (System.getenv("JBOSS_HOME") == null) {
                    throw new RuntimeException("For a dev install, either \"" + SEP + "deployments" + SEP + "\" "
                                    + "must be in path or JBOSS_HOME must be set");
                } else if (System.getenv("JAVA_HOME") == null) {
                    throw new RuntimeException("For a dev install, either \"" + SEP + "deployments" + SEP + "\" "
                                    + "must be in path or JAVA_HOME must be set");
               } else if (System.getenv("SMAS_DBBACKUP") == null) {
                   throw new RuntimeException("For a dev install, either \"" + SEP + "deployments" + SEP + "\" "
                                   + "must be in path or SMAS_DBBACKUP must be set");
               }
               else {
                   return null;  // it is set up correctly
               }
           }
           else {
                // With neither marker, JBOSS_HOME itself becomes the base with a trailing
                // separator, e.g. /srv/jboss becomes /srv/jboss/. If it is unset, a
                // RuntimeException is raised.
                if (System.getenv("JBOSS_HOME") == null) {
                    throw new RuntimeException("For a dev install, either \"" + SEP + "deployments" + SEP + "\" "
                                    + "must be in path or JBOSS_HOME must be set");
                }
                String result = System.getenv("JBOSS_HOME");
                if (!result.endsWith(SEP))
                    result += SEP;
                return result;
           }
        }
    }

    /**
     * Converts every datasource element in document order. getDataSource(Element) throws on any
     * incomplete entry, so one bad datasource fails the whole call. An empty list means neither
     * namespace set found any datasource.
     */
    public List<SmasDataSourceInfo> getDataSources() throws Exception {
        Document doc = getDocument();
        List<Node> nodes = doc.selectNodes(xpathTemplateDatasourceList);
        List<SmasDataSourceInfo> result = new ArrayList<>(nodes.size());
        for (Node node : nodes) {
            Element element = (Element) node;
            SmasDataSourceInfo dsInfo = getDataSource(element);
            result.add(dsInfo);
        }
        return result;
    }
        
    /**
     * The JNDI name is placed into the jndi-name predicate. Returns null when no datasource
     * carries that name, and throws when it exists but lacks a URL, security domain or
     * credentials.
     */
    public SmasDataSourceInfo getDataSource(String jndiName) throws Exception {
        String searchString = xpathTemplateDatasource.replace(PATTERNSTR_SEARCH_STRING, jndiName);
        Element el = getElement(searchString);
        return (el == null ? null : getDataSource(el));
    }

    /**
     * Null or blank input returns null without calling the module. Any failure in encode is
     * printed and rethrown as a DatabaseException with the DataSourceFileException message and the
     * original cause.
     */
    public static String encodePassword(String decodedPass) throws DatabaseException {

        String encodedPass = null;

        try {
            if (decodedPass != null && !StringUtils.isBlank(decodedPass)) {
                // encode password
                DBSecureIdentityLoginModule dbSecureModule = new DBSecureIdentityLoginModule();
                StringBuffer passBuffer = new StringBuffer();
                passBuffer.append(dbSecureModule.encode(decodedPass));
                encodedPass = passBuffer.toString();
            }
            return encodedPass;
        } catch (Exception ex) {
            System.out.println("Error: encodePassword - Error encoding password.");
            System.out.println(ex.getMessage());
            throw new DatabaseException(DatabaseException.DatabaseExceptions.DataSourceFileException, ex);
        }
    }

    /**
     * Mirrors encodePassword: null or blank input returns null, and decode failures become a
     * DatabaseException with the DataSourceFileException message.
     */
    public static String decodePassword(String encodedPass) throws DatabaseException {

        String decodedPass = null;

        try {
            if (encodedPass != null && !StringUtils.isBlank(encodedPass)) {
                // decode password
                DBSecureIdentityLoginModule dbSecureModule = new DBSecureIdentityLoginModule();
                StringBuffer passBuffer = new StringBuffer();
                passBuffer.append(dbSecureModule.decode(encodedPass));
                decodedPass = passBuffer.toString();
            }
            return decodedPass;
        } catch (Exception ex) {
            System.out.println("Error: decodePassword - Error decoding password.");
            System.out.println(ex.getMessage());
            throw new DatabaseException(DatabaseException.DatabaseExceptions.DataSourceFileException, ex);
        }
    }

    /**
     * Only the existence of domain.xml.init under the resolved jboss directory decides this; the
     * file's content is not read.
     */
    public static boolean isDomainDeployment(String u4vPath) {
        File domainConfigFile = getConfigFile(u4vPath, true);
        return (domainConfigFile.exists());
    }

    public static String getDeployRelativeDir(DeployType deployType) {
        return (deployType == DeployType.DOMAIN) ? "deploy" : "deployments";
    }

    /**
     * A path without a SMAS marker is replaced by the environment-derived location. Example:
     * /opt/SMAS/ gives the jboss path /opt/SMAS/jboss, and so
     * /opt/SMAS/jboss/standalone/configuration/ for STANDALONE.
     */
    public static String getConfigDir(String u4vPath, DeployType deployType) {
        if ((u4vPath == null) || !u4vPath.contains(SEP + "SMAS"))
            u4vPath = getU4vPathFromEnvironment();
        String jbossPath = getJBossPathFromU4VPath(u4vPath);
        return jbossPath + SEP + ((deployType == DeployType.DOMAIN) ? CONFIG_DIR_DOMAIN : CONFIG_DIR_STANDALONE) + SEP;
    }


    /**
     * The deployment type is detected from u4vPath after any replacement, so both steps use the
     * same location.
     */
    public static String getConfigDir(String u4vPath) {
        if ((u4vPath == null) || !u4vPath.contains(SEP + "SMAS"))
            u4vPath = getU4vPathFromEnvironment();
        String jbossPath = getJBossPathFromU4VPath(u4vPath);
        return jbossPath + SEP + (isDomainDeployment(u4vPath) ? CONFIG_DIR_DOMAIN : CONFIG_DIR_STANDALONE) + SEP;
    }

    /**
     * Resolves in two passes: first whether the domain file exists, then the path of the file that
     * choice selects.
     */
    static File getConfigFile(String u4vPath) {
        return getConfigFile(u4vPath, isDomainDeployment(u4vPath));
    }

    /**
     * A deployed SMAS path gets jboss appended directly; otherwise JBOSS_HOME takes precedence
     * over the path-based lookup. Doubled separators are not collapsed here, so /opt/SMAS/ gives
     * /opt/SMAS//jboss, which java.io.File normalizes.
     */
    private static File getConfigFile(String u4vPath, boolean isDomain) {
        String jbossPath;
        if (isDeployed(u4vPath))
            jbossPath = u4vPath + SEP + "jboss";
        else {
            jbossPath = System.getenv("JBOSS_HOME");
            if (jbossPath == null)
                jbossPath = getJBossPathFromU4VPath(u4vPath);
        }
        String name = jbossPath + SEP + (isDomain ? CONFIG_FILE_DOMAIN : CONFIG_FILE_STANDALONE);
        return new File(name);
    }


    /**
     * Finds the specified child element using the given parent as the relative root
     * @param parent the root for the xpath search
     * @param childPath the search string to locate the element to be returned
     * @return the element if found, otherwise null
     */
    private static Element getChildElement(Element parent, String childPath) {
        // selectObject can return a list, a node or a plain value depending on the match; anything
        // other than an Element yields null.
        Object obj = parent.selectObject(childPath);
        return obj instanceof Element ? (Element) obj : null;
    }

    /**
     * Finds the element matching the given search 
     * @param parent the root for the xpath search
     * @param searchString the search string used to locate the element to be returned
     * @return the element if found, otherwise null
     */
    private static Element selectSingleNode(Document parent, String searchString) {
        Object obj = parent.selectSingleNode(searchString);
        // A match that is not an Element fails the cast with ClassCastException instead of
        // returning null.
        return obj == null ? null : (Element)obj;
    }
    
    private static Element selectSingleNode(Element parent, String searchString) {
        Object obj = parent.selectSingleNode(searchString);
        return obj == null ? null : (Element)obj;
    }
    
    /**
     * Checks the datasource element step by step: the jndi-name attribute, the connection-url
     * text, then the security/security-domain text. It then looks that domain name up across the
     * whole document and reads its password and username module options. Each missing or empty
     * piece throws, with the offending XML in the message. Example: security-domain text dsDomain
     * selects the security-domain element whose name attribute is dsDomain.
     */
    private SmasDataSourceInfo getDataSource(Element element) throws Exception {
        String jndiName = element.attributeValue("jndi-name");
        if ((jndiName == null) || jndiName.isEmpty())
            throw new Exception("JNDI name not found in element " + element.asXML());
        Element urlEl = getChildElement(element, "z:connection-url");
        if (urlEl == null)
            throw new Exception("JNDI name not found in element " + element.asXML());
        String url = urlEl.getText();
        if ((url == null) || url.isEmpty())
            throw new Exception("connection url not found in element " + element.asXML());
        
        Element securityEl = getChildElement(element, "z:security");
        if (securityEl == null)
            throw new Exception("Security element not found in element " + element.asXML());
        Element dsSecDomEl = getChildElement(securityEl, "z:security-domain");
        if (dsSecDomEl == null)
            throw new Exception("Security domain element not found in element " + element.asXML());
        
        String secDom = dsSecDomEl.getText();
        if ((secDom == null) || secDom.isEmpty()) 
            throw new Exception("security domain not found in element " + element.asXML());
        
        // Security domains sit outside the datasource element, so the file is parsed again for
        // this search, once per datasource when called from getDataSources.
        Document doc = getDocument();
        String searchString = xpathTemplateSecDom.replace(PATTERNSTR_FIELD, secDom);
        Node node = doc.selectSingleNode(searchString);
        if (node == null || (!(node instanceof Element)))
            throw new Exception("security domain node not found in doc " + doc.asXML());
        
        Element secDomEl = (Element) node;
        // The password is returned in its stored, encoded form; decodePassword is not applied
        // here.
        String pw = getSecVal(secDomEl, FIELDNAME_PASSWORD);
        String user = getSecVal(secDomEl, FIELDNAME_USERNAME);
        return new SmasDataSourceInfo(url, jndiName, pw, user);
    }
    
    private Element getElement(String fullPropertyPath) throws Exception {
        Document doc = getDocument();
        return selectSingleNode(doc, fullPropertyPath);
    }

    private static String getSecVal(Element secDomEl, String fieldName) throws Exception {
        String searchString = PROP_PATH_MODOPT_TEMPLATE.replace(PATTERNSTR_FIELD, fieldName);
        Element el = selectSingleNode(secDomEl, searchString);
        if (el == null) 
            throw new Exception("Security domain " + fieldName + " not found in " + secDomEl.asXML());
        String val = el.attributeValue("value");
        if ((val == null) || val.isEmpty())
            throw new Exception("Security domain node " + fieldName + " value not found in " + el.asXML());
        return val;
    }
    
    /*
     * Reads the config file with the newer namespaces first and falls back
     * to the older ones if no datasources are found
     */
    private Document getDocument() throws DocumentException {
        SAXReader reader = new SAXReader();
        try {
            // Turning off external general and parameter entities keeps the parser from fetching
            // entity content from outside the file. A reader that rejects these features has its
            // SAXException rethrown as a DocumentException.
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (SAXException e) {
            throw new DocumentException(e.getMessage(), e);
        }
        DocumentFactory docFactory = new DocumentFactory();
        // Prefixes are bound on the factory, so the x, y and z prefixes in the XPath strings
        // resolve through it.
        docFactory.setXPathNamespaceURIs(NS_PREFIXES_JUNIPER);
        reader.setDocumentFactory(docFactory);
        Document doc = reader.read(m_configFile);
        // The datasource-list string is the probe for which namespace set fits. If the second set
        // also finds nothing, its document is still returned and callers see no matches.
        List<Node> nodes = doc.selectNodes(xpathTemplateDatasourceList);
        if ((nodes == null) || nodes.isEmpty()) {
            docFactory.setXPathNamespaceURIs(NS_PREFIXES_HICKORY);
            reader.setDocumentFactory(docFactory);
            doc = reader.read(m_configFile);
        }
        return doc;
    }
}
