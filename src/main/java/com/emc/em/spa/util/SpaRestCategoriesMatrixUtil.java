package com.emc.em.spa.util;

import com.emc.em.smc.command.SpaAvailableCategoryRestCommand;
import com.emc.em.smc.command.performance.model.chart.categories.Category;
import com.emc.em.smc.command.performance.model.chart.categories.xmlconversion.Column;
import com.emc.em.smc.command.performance.model.chart.categories.xmlconversion.Menu;
import com.emc.em.smc.command.performance.model.chart.categories.xmlconversion.MenuItem;
import com.emc.em.smc.command.performance.model.chart.categories.xmlconversion.SubItem;
import com.emc.em.smc.command.performance.model.chart.categories.xmlconversion.SubMenu;
import com.emc.em.smc.command.performance.model.chart.categories.xmlconversion.View;
import com.emc.em.smc.command.performance.model.chart.categories.xmlconversion.XmlCategory;
import com.emc.em.spa.policy.ISpaMapping;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Utility class for the Categories restCommand.
 *
 */
public class SpaRestCategoriesMatrixUtil
    {

    /**
     * These tag names are matched with getElementsByTagName, which finds elements at any depth
     * below the starting element, not only direct children.
     */
    private static final String XML_ELEMENT_CATEGORIES = "categories";
    private static final String XML_ELEMENT_CATEGORY = "category";
    private static final String XML_ELEMENT_VIEWS = "views";
    private static final String XML_ELEMENT_COLUMNS = "columns";
    private static final String XML_ELEMENT_VIEW = "view";
    private static final String XML_ELEMENT_MENU = "menu";
    private static final String XML_ELEMENT_COLUMN = "column";
    private static final String XML_ELEMENT_SUBMENU = "submenu";
    private static final String XML_ELEMENT_MENUITEM = "menuitem";
    private static final String XML_ELEMENT_SUBITEM = "subitem";


    /**
     * Empty Constructor.
     */
    public SpaRestCategoriesMatrixUtil()
        {

        }


    /**
     * Top level Method for this Util.
     *
     * @param command SpaAvailableCategoryRestCommand
     * @param availableCategories List<String> - this can be all categories or those only for thresholds
     * @return List<Category> - the categories of the command's aggregate type, in parent/child form
     */
    public static List<Category> getCategories(SpaAvailableCategoryRestCommand command, List<String> availableCategories)
        {
        List<XmlCategory> categoryObjects = convertXMLToJava(command);
        String aggregateType = command.getAggregateType();
        boolean isThreshold = command.isOnlyThreshold();
        return transformIntoParentChildStructure(categoryObjects, aggregateType, isThreshold, availableCategories);
        }


    /**
     * Retrieve the XML and convert it into Java objects.
     *
     * @return List<XmlCategory> - returns a container for all the categories
     */
    public static List<XmlCategory> convertXMLToJava(SpaAvailableCategoryRestCommand command)
        {
        Document document = null;

        try
            {
            ISpaMapping spaMapping = SpaServiceCache.getInstance().getSpaMapping();
            // Any failure while fetching the matrix is reported and gives an empty list.
            document = spaMapping.getCategoriesMatrix();
            }
        catch (Exception e)
            {
            System.out.println("Could not fetch the categories matrix: " + e);
            return new ArrayList<XmlCategory>();
            }

        return convertXMLDocumentToJava(document, command.isOnlyThreshold());
        }

    /**
     * Parses the XML document and returns a List<XmlCategory> object.
     *
     * @return List<XmlCategory> - returns a container for all the categories, or an empty list if parsing fails
     */
    @SuppressWarnings("nls")
    private static List<XmlCategory> convertXMLDocumentToJava(Document document, boolean onlyThreshold)
        {
        List<XmlCategory> categories = new ArrayList<XmlCategory>();

        // Every exception here is swallowed, including the one raised by a null document. Callers
        // then receive an empty list.
        try
            {
            document.getDocumentElement().normalize();
            document.getDocumentElement();

            NodeList rootNode = document.getElementsByTagName(XML_ELEMENT_CATEGORIES);
            categories = processRootCategoriesNodeList(rootNode, onlyThreshold);
            }
        catch (Exception e)
            {
            // failures are ignored, an empty list is returned
            }
        return categories;
        }


    /**
     * Begins parsing the XML document.
     *
     * @param nodes - NodeList from an Element
     * @return List<XmlCategory> - returns a container for all the categories
     */
    private static List<XmlCategory> processRootCategoriesNodeList(final NodeList nodes, boolean onlyThreshold)
        {
        List<XmlCategory> categories = new ArrayList<XmlCategory>();

        // Exactly one categories element is accepted. Zero or several give an empty list, not
        // null.
        if (nodes.getLength() == 1)
            {
            Node categoriesNode = nodes.item(0);
            Element categoriesNodeElement = (Element) categoriesNode;
            // A category element nested inside another category is also picked up as an entry of
            // its own, because the search covers all descendants.
            NodeList categoryNodeList = categoriesNodeElement.getElementsByTagName(XML_ELEMENT_CATEGORY);

            List<XmlCategory> result = processCategoryNodeList(categoryNodeList, onlyThreshold);
            categories.addAll(result);
            }
        else
            {
            System.out.println("Should be only 1 <categories> element in the XML");
            }

        return categories;
        }


    /**
     * Parses a category element list and sets it on a XmlCategory object.
     *
     * @param nodes - from elements.
     * @return List<XmlCategory> - The list that will be populated.
     */
    private static List<XmlCategory> processCategoryNodeList(NodeList nodes, boolean onlyThreshold)
        {
        List<XmlCategory> categories = new ArrayList<XmlCategory>();

        processCategories(nodes, categories, onlyThreshold);

        return categories;
        }


    /**
     * Process a category node list and add a category object to list.
     *
     * @param categories - the list to be populated
     * @param nodes - from elements
     * @param onlyThreshold - boolean to only obtain threshold categories or all
     */
    private static void processCategories(NodeList nodes, List<XmlCategory> categories, boolean onlyThreshold)
        {
        List<String> thresholdCategories = new ArrayList<String>();

        // The threshold names are fetched once per call, and only when filtering. Otherwise the
        // empty list is never consulted.
        if (onlyThreshold)
            {
            thresholdCategories = SpaServiceCache.getInstance().getSpaMapping().getThresholdCategoryNames();
            }

        for (int i = 0; i < nodes.getLength(); i++)
            {
            XmlCategory category = new XmlCategory();
            List<View> views = new ArrayList<View>();

            Element categoryNodeElement = (Element) nodes.item(i);

            NamedNodeMap categoryNodeAttributes = categoryNodeElement.getAttributes();

            // Attributes other than name and parent are ignored.
            for (int j = 0; j < categoryNodeAttributes.getLength(); j++)
                {
                Node categoryNodeAttribute = categoryNodeAttributes.item(j);

                String name = categoryNodeAttribute.getNodeName();
                String value = categoryNodeAttribute.getTextContent();

                if (name.equals("name"))
                    {
                    category.setName(value);
                    }
                else if (name.equals("parent"))
                    {
                    category.setParent(value);
                    }
                }

            // Views and columns are read from every views and columns element under this category,
            // however deeply nested.
            NodeList viewsNodes = categoryNodeElement.getElementsByTagName(XML_ELEMENT_VIEWS);
            processViews(viewsNodes, views);
            category.setViews(views);

            NodeList columnNodes = categoryNodeElement.getElementsByTagName(XML_ELEMENT_COLUMNS);
            List<Column> columns = new ArrayList<Column>();
            processColumns(columnNodes, columns);
            category.setColumns(columns);

            // Filtering happens after the full parse, so a category is parsed even when it is then
            // dropped.
            if (onlyThreshold)
                {
                if (thresholdCategories.contains(category.getName()))
                    {
                    categories.add(category);
                    }
                }
            else
                {
                categories.add(category);
                }
            }
        }


    /**
     * Process current view element and adds them to a XmlCategory.
     *
     * @param nodes - two types of nodes+ a way to get attributes.
     * @param views - to be added to a category object
     */
    private static void processViews(NodeList nodes, List<View> views)
        {
        for (int i = 0; i < nodes.getLength(); i++)
            {
            Element viewElement = (Element) nodes.item(i);
            NodeList viewNodes = viewElement.getElementsByTagName(XML_ELEMENT_VIEW);

            for (int j = 0; j < viewNodes.getLength(); j++)
                {
                Node viewNode = viewNodes.item(j);
                NamedNodeMap attributes = viewNode.getAttributes();
                // The view name is taken from the first attribute, whatever it is called. DOM
                // attribute maps keep no document order, so a view element is expected to carry a
                // single attribute.
                String value = attributes.item(0).getTextContent();

                View view = new View();
                view.setName(value);

                Element menuElement = (Element) viewNodes.item(j);
                NodeList menuNodes = menuElement.getElementsByTagName(XML_ELEMENT_MENU);
                List<SubMenu> subMenus = new ArrayList<SubMenu>();
                List<MenuItem> menuItems = new ArrayList<MenuItem>();
                // Results from every menu element under the view are merged into one Menu.
                processMenuElement(menuNodes, subMenus, menuItems);
                Menu menu = new Menu();
                menu.setSubMenus(subMenus);
                menu.setMenuItems(menuItems);
                view.setMenu(menu);

                views.add(view);
                }
            }
        }


    /**
     * Process current column element.
     *
     * @param columns - To be added to a xmlCategory
     * @param nodes - list of column elements + its attributes object.
     */
    private static void processColumns(NodeList nodes, List<Column> columns)
        {
        for (int i = 0; i < nodes.getLength(); i++)
            {
            Element element = (Element) nodes.item(i);
            NodeList columnElementNodes = element.getElementsByTagName(XML_ELEMENT_COLUMN);

            for (int j = 0; j < columnElementNodes.getLength(); j++)
                {
                Node columnElementNode = columnElementNodes.item(j);
                NamedNodeMap attributes = columnElementNode.getAttributes();

                Column column = new Column();

                for (int k = 0; k < attributes.getLength(); k++)
                    {
                    Node attributeNode = attributes.item(k);
                    String name = attributeNode.getNodeName();
                    String value = attributeNode.getTextContent();

                    // Unknown attributes are ignored. Each boolean flag is true only when its
                    // value is "true" in any case; any other text gives false.
                    if (name.equals("name"))
                        {
                        column.setName(value);
                        }
                    else if (name.equals("v2Name"))
                        {
                        column.setV2Name(value);
                        }
                    else if (name.equals("type"))
                        {
                        column.setType(value);
                        }
                    else if (name.equals("fieldType"))
                        {
                        column.setFieldType(value);
                        }
                    else if (name.equals("isDiag"))
                        {
                        column.setDiagnostic(Boolean.parseBoolean(value));
                        }
                    else if (name.equals("isRT"))
                        {
                        column.setRealTime(Boolean.parseBoolean(value));
                        }
                    else if (name.equals("isHist"))
                        {
                        column.setHistorical(Boolean.parseBoolean(value));
                        }
                    else if (name.equals("arrayVersion"))
                        {
                        column.setArrayVersion(value);
                        }
                    else if (name.equals("tooltip"))
                        {
                        column.setTooltip(Boolean.parseBoolean(value));
                        }
                    }

                columns.add(column);
                }
            }
        }


    /**
     * Process a list of sub menus or menu items.
     *
     * @param nodes - of submenus or menu items
     * @param subMenus
     * @param menuItems
     */
    private static void processMenuElement(NodeList nodes, List<SubMenu> subMenus, List<MenuItem> menuItems)
        {
        for (int i = 0; i < nodes.getLength(); i++)
            {
            Element element = (Element) nodes.item(i);

            NodeList subMenuNodes = element.getElementsByTagName(XML_ELEMENT_SUBMENU);
            NodeList menuItemNodes = element.getElementsByTagName(XML_ELEMENT_MENUITEM);

            // A menu that holds any submenu is read only for its submenus, and its menu items are
            // skipped.
            if (subMenuNodes.getLength() > 0)
                {
                processSubMenusOfMenu(subMenuNodes, subMenus);
                }
            else if (menuItemNodes.getLength() > 0)
                {
                processMenuItemsOfMenu(menuItemNodes, menuItems);
                }
            }
        }


    /**
     * Process Menu items given the current xml node,
     *
     * @param nodes - list of xml nodes.
     * @param menuItems - list to be populated.
     */
    private static void processMenuItemsOfMenu(NodeList nodes, List<MenuItem> menuItems)
        {

        for (int i = 0; i < nodes.getLength(); i++)
            {
            MenuItem menuItem = new MenuItem();

            Node subMenuElement = nodes.item(i);

            NamedNodeMap attributes = subMenuElement.getAttributes();

            for (int j = 0; j < attributes.getLength(); j++)
                {
                Node node = attributes.item(j);
                String name = node.getNodeName();
                String value = node.getTextContent();

                // Unknown attributes are ignored. charts is true only for "true" in any case.
                if (name.equals("name"))
                    {
                    menuItem.setName(value);
                    }
                else if (name.equals("twoParents"))
                    {
                    menuItem.setHasTwoParents(value);
                    }
                else if (name.equals("parent"))
                    {
                    menuItem.setParent(value);
                    }
                else if (name.equals("categoryOrder"))
                    {
                    menuItem.setCategoryOrder(value);
                    }
                else if (name.equals("charts"))
                    {
                    menuItem.setCharts(Boolean.parseBoolean(value));
                    }
                }

            menuItems.add(menuItem);
            }
        }


    /**
     * Process sub-sub menus given the current xml node,
     *
     * @param nodes - list of xml nodes.
     * @param subMenus - list to be populated.
     */
    private static void processSubMenusOfMenu(NodeList nodes, List<SubMenu> subMenus)
        {
        for (int i = 0; i < nodes.getLength(); i++)
            {
            Element subMeuElement = (Element) nodes.item(i);

            Node node = nodes.item(i);
            NamedNodeMap attributes = node.getAttributes();
            // As with views, the submenu name comes from its first attribute, whatever that
            // attribute is called.
            Node attribute = attributes.item(0);

            SubMenu subMenu = new SubMenu();
            subMenu.setName(attribute.getTextContent());

            // Sub items are collected from any depth below this submenu.
            NodeList subItemNodes = subMeuElement.getElementsByTagName(XML_ELEMENT_SUBITEM);
            List<SubItem> subItems = new ArrayList<SubItem>();

            processSubItems(subItemNodes, subItems);
            subMenu.setSubItems(subItems);

            subMenus.add(subMenu);
            }
        }


    /**
     * Process sub-items given the current xml node,
     *
     * @param nodes - list of xml nodes.
     * @param subItems - list to be populated.
     */
    private static void processSubItems(NodeList nodes, List<SubItem> subItems)
        {
        for (int i = 0; i < nodes.getLength(); i++)
            {
            Node subItemNode = nodes.item(i);
            NamedNodeMap attributes = subItemNode.getAttributes();

            SubItem subItem = new SubItem();

            for (int j = 0; j < attributes.getLength(); j++)
                {
                Node node = attributes.item(j);
                processSubItemAttribute(node, subItem);
                }

            subItems.add(subItem);

            }
        }


    /**
     * Process current sub item node and its attributes, adds them to a list.
     *
     * @param node - Node object to extract data from.
     * @param subItem - current subItem to be processed.
     */
    private static void processSubItemAttribute(Node node, SubItem subItem)
        {
        String name = node.getNodeName();
        String value = node.getTextContent();
        // Unrecognised attribute names are ignored.
        if (name.equals("name"))
            {
            subItem.setName(value);
            }
        else if (name.equals("parent"))
            {
            subItem.setParent(value);
            }
        else if (name.equals("categoryOrder"))
            {
            subItem.setCategoryOrder(value);
            }
        else if (name.equals("charts"))
            {
            subItem.setCharts(Boolean.parseBoolean(value));
            }
        }


    /**
     * Condense down the number of categories that will be displayed in the tree.
     *
     * @param categories - the list that will be iterated, it could be all categories or only threshold categories.
     *
     * @return List<Category> - the final list to be sent to the client. it has categories for both left and right side.
     */
    public static List<Category> transformIntoParentChildStructure(List<XmlCategory> categories, String aggregateType, boolean isThreshold, List<String> availableCategories)
        {
        // These names are never offered as children. Categories below them are still walked,
        // because their sub categories are queued before the exclusion check.
        List<String> excludedCategories = Arrays.asList("PERF_INDICATOR", "AUDIT_EVENTS", "META_MEMBERS", "HYPERS", "OP_BOUND_DEVICE",
                "SG_BY_POOL", "POOL_BY_SG", "DATABASE_BY_POOL", "SG_BY_TIER", "TIER_BY_SG", "SR", "CORE", "FE_DIR_EF");

        List<Category> categoriesForUI = new ArrayList<Category>();

        // filter down to all the items in the array bucket.
        // iterate through the "array categories"
        for (XmlCategory category : categories)
            {
            // Only the ARRAY category serves as the root. Other categories are reached only
            // through its submenus and menu items.
            if (category.getName().equals("ARRAY"))
                {
                for (View view : category.getViews())
                    {
                    // An unrecognised aggregate type maps to null, which matches no view, so the
                    // result is empty.
                    if (view.getName().equals(getLongName(aggregateType)))
                        {
                        List<SubMenu> subMenus = view.getMenu().getSubMenus();

                        for (SubMenu subMenu : subMenus)
                            {
                            String topCategory = subMenu.getName();
                            Category categoryForUI = new Category();
                            categoryForUI.setName(topCategory);

                            List<String> children = loadSubMenu(subMenu, topCategory, categories, aggregateType, availableCategories, excludedCategories, isThreshold);

                            // A submenu becomes a top-level entry only when at least one child
                            // survives filtering.
                            if (children != null && children.size() > 0)
                                {
                                createCategoriesDisplayNames(categoriesForUI, categoryForUI, children);
                                }
                            }

                        // check if current category is a menu category. Only check the top level menu
                        List<MenuItem> menuItems = view.getMenu().getMenuItems();

                        for (MenuItem menuItem : menuItems)
                            {
                            String name = menuItem.getName();
                            if (availableCategories.contains(name))
                                {
                                Category categoryForUI = new Category();
                                // A top-level menu item becomes its own group. The group name gets
                                // an S suffix and its single child keeps the plain name, e.g. X
                                // gives group XS with child X.
                                categoryForUI.setName(name + "S");
                                categoryForUI.addChild(name);
                                categoriesForUI.add(categoryForUI);
                                }
                            }
                        }
                    }
                }
            }
        return categoriesForUI;

        }


    /**
     * Creates a category for UI use.
     *
     * @param categoriesForUI - list that all categories will be added to.
     * @param categoryForUI - cat to add children
     * @param children - the children that will be added to the current category.
     */
    private static void createCategoriesDisplayNames(List<Category> categoriesForUI, Category categoryForUI, List<String> children)
        {
        List<String> childrenForDisplay = new ArrayList<String>();
        for (String child : children)
            {
            // The display form adds an S suffix, e.g. children [A, B] become [AS, BS]. The group
            // name is left as is.
            childrenForDisplay.add(child + "S");
            }

        categoryForUI.setChildren(childrenForDisplay);
        categoriesForUI.add(categoryForUI);
        }



    /**
     * Collects the category names below a submenu by walking each charted sub item depth first.
     * Names are filtered by availability, exclusion and threshold, and each name is visited at
     * most once per call.
     */
    private static List<String> loadSubMenu(SubMenu subMenu, String topCategory, List<XmlCategory> xmlCategories, String aggregateType, List<String> availableCategories, List<String> excludedCategories, boolean isThreshold)
        {
        List<String> children = new ArrayList<String>();
        List<String> builtCategoryList = new ArrayList<String>();

        // build the menu from the top down
        for (SubItem subItem : subMenu.getSubItems())
            {
            List<String> subCategoryMenu;

            // A sub item without charts is skipped together with everything below it.
            if (subItem.isCharts())
                {
                List<String> categoryList = new ArrayList<String>();

                String categoryName = subItem.getName(); // get the top level
                categoryList.add(categoryName);

                while (categoryList.size() > 0)
                    {
                    // Taking from the end makes the walk depth first. Sub categories queued
                    // together are visited in reverse, so subs [B, C] process C before B.
                    String catName = categoryList.remove(categoryList.size() - 1); // remove the top object

                    // The visited list is shared by all sub items of this submenu. It stops
                    // cycles, and a name reached twice appears once.
                    if (!builtCategoryList.contains(catName))
                        {
                        // These four take their children from their own submenu named like
                        // topCategory. All other names use the charted menu items of their view.
                        if (catName.equals("SG") || catName.equals("DG") || catName.equals("DATABASE") || catName.equals("SR"))
                            {
                            subCategoryMenu = getComplexCategorySubCategories(catName, topCategory, xmlCategories, aggregateType, availableCategories, excludedCategories, isThreshold);
                            }
                        else
                            {
                            subCategoryMenu = loadSubMenuCategories(catName, xmlCategories, aggregateType);
                            }
                        processSubCategories(catName, builtCategoryList, availableCategories, excludedCategories, subCategoryMenu, children,
                                categoryList, isThreshold);
                        }
                    }
                }
            }

        return children;
        }


    /**
     * Queues the sub categories for the walk, then adds catName as a child if it is available, not
     * excluded and, for thresholds, a threshold category. The name is marked built whether or not
     * it was added.
     */
    private static void processSubCategories(String catName, List<String> builtCategoryList, List<String> availableCategories,
            List<String> excludedCategories, List<String> subCategoryMenu, List<String> children, List<String> categoryList, boolean isThreshold)
        {
        if (subCategoryMenu.size() > 0)
            {
            categoryList.addAll(subCategoryMenu); // add everything below
            }

        if (!builtCategoryList.contains(catName) && availableCategories.contains(catName) && !excludedCategories.contains(catName))
            {
            if (isThreshold)
                {
                // The threshold names are fetched again on every call.
                List<String> thresholdCategories = SpaServiceCache.getInstance().getSpaMapping().getThresholdCategoryNames();
                // only if the threshold categories will be the returned categories
                if (thresholdCategories.contains(catName))
                    {
                    children.add(catName);
                    }
                }
            else
                {
                children.add(catName);
                }
            }
        builtCategoryList.add(catName);
        }


    /**
     * Used to find all the children or a submenu or menu.
     *
     * @param categoryName - name of the category to look up.
     * @param xmlCategories - categories list.
     * @param aggregateType - the aggregate type (dA, diagnostic etc)
     * @return List<String> - categories low down in the view.
     */
    private static List<String> loadSubMenuCategories(String categoryName, List<XmlCategory> xmlCategories, String aggregateType)
        {
        // Returns the charted menu items in the matching view of every category with this name.
        // Submenus are not read, and an unknown name gives an empty list.
        List<String> categories = new ArrayList<String>();

        for (XmlCategory category : xmlCategories)
            {
            if (category.getName().equals(categoryName))
                {
                for (View view : category.getViews())
                    {
                    if (view.getName().equals(getLongName(aggregateType)))
                        {
                        Menu menu = view.getMenu();

                        for (MenuItem menuItem : menu.getMenuItems())
                            {
                            if (menuItem.isCharts())
                                {
                                categories.add(menuItem.getName());
                                }
                            }
                        }
                    }
                }
            }

        return categories;
        }


    /**
     * Used to write the complex categories (dg, sg, sr, db), it just adds all the categories returned to it.
     *
     * @param categoryName - which category will be grouped together.
     * @param topCategory - more of a identifier.
     * @param xmlCategories - all the categories available for the user.
     * @param aggregateType - get the right subcategory.
     *
     * @return List<String> - the children elements for the complex category.
     */
    private static List<String> getComplexCategorySubCategories(String categoryName, String topCategory, List<XmlCategory> xmlCategories, String aggregateType,
            List<String> availableCategories, List<String> excludedCategories, boolean isThreshold)
        {
        List<String> subCategories = new ArrayList<String>();

        for (XmlCategory category : xmlCategories)
            {
            if (category.getName().equals(categoryName))
                {
                for (View view : category.getViews())
                    {
                    if (view.getName().equals(getLongName(aggregateType)))
                        {
                        Menu menu = view.getMenu();

                        for (SubMenu subMenu : menu.getSubMenus())
                            {
                            // Only the submenu named like the branch being built is expanded. The
                            // nested walk keeps its own visited list; the outer walk's visited
                            // check drops names it has already built.
                            if (subMenu.getName().equals(topCategory))
                                {
                                List<String> categoriesArray = loadSubMenu(subMenu, topCategory, xmlCategories, aggregateType, availableCategories,
                                        excludedCategories, isThreshold);

                                if (categoriesArray != null && categoriesArray.size() > 0)
                                    {
                                    subCategories.addAll(categoriesArray);
                                    }
                                }
                            }
                        }
                    }
                }
            }

        return subCategories;

        }


    /**
     * Maps an aggregate type to the view name used in the matrix. Any other value gives null.
     */
    private static String getLongName(String aggregateType)
        {
        String name = null;

        if (aggregateType.equals("INTERVAL"))
            {
            name = "DIAGNOSTIC";
            }
        else if (aggregateType.equals("RT"))
            {
            name = "REALTIME";
            }
        else if (aggregateType.equals("HISTORICAL"))
            {
            name = "HISTORICAL";
            }
        return name;
        }
    }
