/*
 * Drives a form for editing one shared FtSymbology: its rules, each rule's table of condition
 * terms and each rule's group of display elements. formEvent dispatches on the field type and
 * event code. Field edits go through saveRule, which copies form values into the model, and then
 * loadRule, which copies the selected rule back into the form. readModelValue and putDisplayNames
 * refresh the sorted name lists that the two selectors show. The getstr/getint/getboo calls leave
 * their result in the inherited sVal, iVal and bVal fields, so each result must be used before the
 * next get call overwrites it.
 */
package net.quateno.feature;

import com.evlerix.lang.NumberFactory;
import com.evlerix.lang.Stg;
import com.evlerix.model.SelectionBaseModel;
import com.evlerix.xml.XmlFactory;
import com.evlerix.xml.sax.RootElementHandler2;
import com.evlerix.xml.sax.SAXGenerator;

import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.SAXParser;

import net.quateno.command.ApplicationTask;
import net.quateno.root.QuatenoLegacyForm;
import net.quateno.root.Shell;

public class SymbologyController
extends QuatenoLegacyForm
{
  /**
   * Joins a path and a key in readModelValue and putDisplayNames, so "COURANT" and "NAME_LIST"
   * become "COURANT/NAME_LIST".
   */
  private static char separator = '/';

  /**
   * Keys under which a list field stores its sorted name array and that array's length.
   */
  private static final String listNameKey = SelectionBaseModel.EMBEDDED_LIST_NAME;
  private static final String sizeNameKey = SelectionBaseModel.EMBEDDED_SIZE_NAME;

  /**
   * Static, so every form opened by edit works on the same symbology that getCurrentFeatureStyle
   * returns; the load command (event 105) replaces this reference.
   */
  private static FtSymbology symbology = new FtSymbology(false);

  /**
   * Field name of the last table row the user selected; the delete-condition command (event 114)
   * turns it into a row index with tableRowIndex.
   */
  private String selectedRow;

  public SAXGenerator saxgen;

  /**
   * Returns whichever symbology is current, so callers see the result of the latest successful
   * load.
   */
  public static FeatureStyle getCurrentFeatureStyle()
  {
    return symbology;
  }

  /**
   * Builds the "cxcsymbology" form on a new shell, shows the shell and then runs the controller's
   * event loop.
   */
  public static void edit(Shell parent, ApplicationTask task)
  {
    Shell shl = createForm("cxcsymbology", parent);
    SymbologyController controller = new SymbologyController("cxcsymbology" , shl, task);
    shl.setVisible(true);
    controller.eventLoop();
  }

  /**
   * Both delete commands start disabled and are enabled later by selection or count checks; the
   * C02 command starts enabled only when the symbology has more than one rule.
   */
  private SymbologyController(String formname, Shell parent, ApplicationTask task)
  {
    super(formname, task);
    setShell(parent);
    setDeleteConditionEnabled(false);
    if ( symbology.ruleCount() <= 1 )
      setAddRuleEnabled(false);
    setDeleteDisplayEnabled(false);
  }

  /**
   * Returns evnt unchanged, except for events 120 and 10808, which return -999.
   */
  @Override
  protected int formEvent(String formName, String fieldName, String itemName, int fieldType, int evnt)
  {
    // fill the form, creating a first rule when there is none
    if ( fieldType == -2 )
    {
      // An empty symbology gets a default rule first, because showForm reads the rule at index 0.
      if (symbology.getRules().size() == 0)
      {
        addRule();
        showForm();
      }
      else
        showForm();
    }
    // a table row was selected
    else if ( fieldType == 3 )
    {
      // Delete-condition is enabled only for a TBL_CONDITION row when the table has at least two
      // rows, so the last row cannot be deleted from here.
      selectedRow = fieldName;
      if (selectedRow.startsWith("TBL_CONDITION/") && getTableRowCount("TBL_CONDITION") > 1)
        setDeleteConditionEnabled(true);
      else
        setDeleteConditionEnabled(false);
    }
    // a field value changed
    else if ( fieldType == 2 )
    {
      // Change notifications with event code 0 are ignored.
      if ( evnt != 0 )
      {
        if ( itemName.equals("NAME_LIST") )
        {
          getstr("COURANT","NAME_LIST");
          // A selector value starting with "[" is not taken as a rule name, so no rule is loaded
          // for it.
          if ( ! sVal.startsWith("[") )
          {
            readModelValue("COURANT","NAME_LIST");
            loadRule(sVal);
          }
        }
        else if ( itemName.equals("RESULTNAME_LIST") )
        {
          // The rule comes from NAME_LIST. Its display list is refreshed, then the whole rule is
          // reloaded so the display fields show the newly chosen element.
          getstr("COURANT","NAME_LIST");
          String rule = sVal;
          putDisplayNames("DISPLAY","RESULTNAME_LIST",rule);
          getstr("DISPLAY","RESULTNAME_LIST");
          if ( ! sVal.startsWith("[") )
          {
            loadRule(rule);
          }
        }
        else if ( ! itemName.equals("$list") )
        {
          // Any other field change is saved into the model and then reloaded from it, so edits are
          // committed one field at a time.
          saveRule();
          getstr("COURANT","NAME_LIST");
          String rule = sVal;
          if ( itemName.equals("NAME") )
          {
            // saveRule has already renamed the rule from NAME, so the reload must use the new
            // name; the rule list is refreshed for the same reason.
            getstr("","NAME");
            rule = sVal;
            readModelValue("COURANT","NAME_LIST");
          }
          loadRule(rule);
        }
      }
    }
    // a command item was clicked
    else if ( fieldType == 6 )
    {
      // Event 110 adds a rule, refreshes the rule list and selects and loads the new rule.
      if ( evnt == 110 )
      {
        String newRule = addRule();
        readModelValue("COURANT","NAME_LIST");
        loadRule(newRule);
        putstr("COURANT","NAME_LIST", newRule);
        if (symbology.ruleCount() > 1)
          setAddRuleEnabled(true);
        else
          setAddRuleEnabled(false);
      }
      else if ( evnt == 100 )
      {
        // Event 100 removes the selected rule. The rule to select next is chosen before the
        // removal: the previous rule by index, or the rule at index 1 when the first rule is
        // removed. For example, removing index 2 selects index 1, and removing index 0 selects the
        // rule that then moves to index 0.
        getstr("COURANT","NAME_LIST");
        String rule = sVal;
        String index = null;
        if (symbology.indexOfRule(rule) != 0)
          index = symbology.ruleAt(symbology.indexOfRule(rule) - 1).getName();
        else
          index = symbology.ruleAt(1).getName();
        if ( ! Stg.isHollow(rule) )
        {
          symbology.removeRule(rule);
        }
        readModelValue("COURANT","NAME_LIST");
        loadRule(index);
        putstr("COURANT", "NAME_LIST", index);
        if (symbology.ruleCount() > 1)
          setAddRuleEnabled(true);
        else
          setAddRuleEnabled(false);
      }
      else if ( evnt == 109 )
      {
        // Event 109 writes the current form values into the model without reloading.
        saveRule();
      }
      else if ( evnt == 97 )
      {
        // Event 97 appends a display element to the selected rule's group and selects it.
        getstr("COURANT","NAME_LIST");
        String rule = sVal;
        if ( ! Stg.isHollow(rule) )
        {
          Rule currentRule = symbology.findRule(rule);
          if (currentRule.display instanceof FtDisplayGroup)
          {
            FtDisplayGroup currentDis = (FtDisplayGroup)currentRule.display;
            DisplayElement newDisplayElement = new DisplayElement(0);
            // The name search starts from the item count. With 2 items and Display_2 taken, the
            // first loop pass sets Display_2 again (elnb becomes 3), the next pass sets Display_3
            // (elnb becomes 4), and the loop stops if that name is free.
            String newDisplayName = new String("Display_" + currentDis.getItems().size());
            int elnb = currentDis.getItems().size();
            while (currentDis.findDisplay(newDisplayName) != null)
            {
              newDisplayName = new String("Display_" + elnb);
              elnb++;
            }
            newDisplayElement.setName(newDisplayName);
            newDisplayElement.setLayer("Symbology_Layer");
            newDisplayElement.setType(0);
            newDisplayElement.putParam("INSERT_X", NumberFactory.newDouble(0.0));
            newDisplayElement.putParam("INSERT_Y", NumberFactory.newDouble(0.0));
            newDisplayElement.putParam("RADIUS", NumberFactory.newDouble(1.0));
            newDisplayElement.putParam("COLOR" , "1");
            currentDis.addDisplay(newDisplayElement);
            // Delete-display is enabled only while the group holds more than one element.
            if (currentDis.count() > 1)
              setDeleteDisplayEnabled(true);
            else
              setDeleteDisplayEnabled(false);
            putDisplayNames("DISPLAY", "RESULTNAME_LIST", rule);
            putstr("DISPLAY", "RESULTNAME_LIST", newDisplayElement.getName());
            return evnt;
          }
        }
      }
      else if ( evnt == 98 )
      {
        // Event 98 removes the selected display element. The neighbour to select is picked before
        // the removal, in the same way as for rules: the previous element, or the element at index
        // 1 when the first is removed.
        getstr("COURANT","NAME_LIST");
        String rule = sVal;
        String index = null;
        if ( ! Stg.isHollow(rule) )
        {
          Rule currentRule = symbology.findRule(rule);
          if (currentRule.display instanceof FtDisplayGroup)
          {
            getstr("DISPLAY","RESULTNAME_LIST");
            String display = sVal;
            FtDisplayGroup currentDis = (FtDisplayGroup)currentRule.display;
            if (currentDis.indexOfDisplay(display) != 0)
              index = currentDis.displayAt(currentDis.indexOfDisplay(display) - 1).getName();
            else
              index = currentDis.displayAt(1).getName();
            currentDis.removeDisplay(display);
            if (currentDis.count() > 1)
              setDeleteDisplayEnabled(true);
            else
              setDeleteDisplayEnabled(false);
          }
        }
        putDisplayNames("DISPLAY", "RESULTNAME_LIST", rule);
        putstr("DISPLAY", "RESULTNAME_LIST", index);
      }
      else if ( evnt == 113 )
      {
        // Event 113 appends a default condition term to the selected rule.
        getstr("COURANT", "NAME_LIST");
        if ( ! Stg.isHollow(sVal) )
           initRefs(sVal);
      }
      else if ( evnt == 114 )
      {
        // Event 114 removes the term at the selected row's index. Indexes at or past the term
        // count are skipped, and the reload rebuilds the table from the model.
        getstr("COURANT", "NAME_LIST");
        String rule = sVal;
        if ( ! Stg.isHollow(rule) )
        {
          Rule currentRule = symbology.findRule(rule);
          if (currentRule.conditions instanceof ConditionList)
          {
            int index = tableRowIndex(selectedRow);
            ConditionList currentCond = ((ConditionList)currentRule.conditions);
            if (index < currentCond.size())
              currentCond.removeAt(index);
          }
        }
        loadRule(rule);
        // The button state follows the rebuilt row count, not the count before the deletion.
        if (getTableRowCount("TBL_CONDITION") > 1)
          setDeleteConditionEnabled(true);
        else
          setDeleteConditionEnabled(false);
      }
      else if ( evnt == 105 )
      {
        // Event 105 loads an XML file chosen by the user. The condition table is cleared before
        // parsing, and showForm reloads the form afterwards whether or not the parse succeeded.
        String fileName = getShell().chooseFile(0, null);
        try (InputStream is = new FileInputStream(fileName))
        {
          RootElementHandler2 rootHandler = new RootElementHandler2();
          clearTable("TBL_CONDITION");
          // The parsed root element must be named "Symbology", or no FtSymbology is built and the
          // current symbology stays.
          rootHandler.registerRootClass("Symbology", FtSymbology.class);
          SAXParser parser = XmlFactory.createNonValidatingParser();
          parser.parse(is, rootHandler);
          if (rootHandler.getRootElement() != null)
            symbology = (FtSymbology) rootHandler.getRootElement();
          // Prints the loaded rule list to standard output.
          System.out.println(symbology.getRules());
        }
        catch (Exception ex)
        {
          ex.printStackTrace();
        }
        showForm();
      }
      else if ( evnt == 101 )
      {
        // Event 101 writes the symbology to a chosen file, wrapping its own SAX output in a
        // Symbology root element to match what event 105 reads. Any exception ends the write
        // without a message, and the writer is still closed in finally.
        String fileName = getShell().chooseFile(1, null);
        FileWriter fw = null;
        try
        {
          fw = new FileWriter(fileName);
          symbology.createGenerator(fw, true);
          symbology.saxgen.startElement("Symbology");
          symbology.toSAX(symbology.saxgen);
          symbology.saxgen.endElement();
          symbology.closeGenerator();
        }
        catch (Exception ex)
        {

        }
        finally
        {
          if (fw != null)
            try { fw.close(); } catch (IOException ioex) {};
        }
      }
      else if ( evnt == 120 || evnt == 10808 )
      {
        // For these two events -999 is returned in place of the event code.
        return -999;
      }
    }
    return evnt;
  }

  /**
   * Refreshes the rule list and selects and loads the rule at index 0, which is not always the
   * first name in the sorted list. At least one rule must exist.
   */
  private void showForm()
  {
    readModelValue("COURANT","NAME_LIST");
    Rule frule = symbology.ruleAt(0);
    String frName = frule.getName();
    putstr("COURANT","NAME_LIST",frName);
    loadRule(frName);
  }

  /**
   * Builds a rule with one display element whose default parameters are the fields loadRule reads
   * for type 0. It registers the rule, adds one default condition through initRefs and returns the
   * new name.
   */
  private String addRule() //create a rule element and a display element
  {
    Rule newRule = new Rule();
    // The name search starts from the rule count. With only Rule_1 present, the count is 1, Rule_1
    // is taken, the first pass repeats Rule_1 and the next pass gives Rule_2.
    String newRuleName = new String("Rule_" + symbology.getRules().size());
    int elnb = symbology.getRules().size();
    while (symbology.findRule(newRuleName) != null)
    {
      newRuleName = new String("Rule_" + elnb);
      elnb++;
    }
    FtDisplayGroup dis = new FtDisplayGroup();
    DisplayElement newDisplayElement = new DisplayElement(0);

    newRule.setName(newRuleName);
    newRule.setDefaultLayer("Symbology_Layer");
    newRule.display = dis;

    // The group is new and empty, so this name is always Display_0.
    newDisplayElement.setName(new String("Display_" + dis.getItems().size()));
    newDisplayElement.setLayer("Symbology_Layer");
    newDisplayElement.putParam("INSERT_X", NumberFactory.newDouble(0.0));
    newDisplayElement.putParam("INSERT_Y", NumberFactory.newDouble(0.0));
    newDisplayElement.putParam("RADIUS", NumberFactory.newDouble(1.0));
    newDisplayElement.putParam("COLOR" , "1");
    dis.addDisplay(newDisplayElement);
    newRule.conditions = new ConditionList();
    symbology.addRule(newRule);
    // Must follow addRule, because initRefs looks the rule up by name.
    initRefs(newRule.getName());
    putstr("DISPLAY","RESULTNAME_LIST",newDisplayElement.getName());
    return newRuleName;
  }

  /**
   * Adds one row to the condition table. For a non-hollow name it also appends a default term and
   * reloads the rule, and that reload resizes the table to the term count; for a hollow name only
   * the row count grows.
   */
  private void initRefs(String ruleName)
  {
    setTableRowCount("TBL_CONDITION", getTableRowCount("TBL_CONDITION")+1);
    if (!Stg.isHollow(ruleName))
    {
      Rule r = symbology.findRule(ruleName);
      ConditionList conds = (ConditionList)r.conditions;
      ConditionTerm term = new ConditionTerm();
      term.setActive(true);
      term.setAttributeName("attribut");
      term.setLogicOperator(2);
      term.setValue("value");
      conds.addCondition(term);
      loadRule(r.getName());
    }
  }

  /**
   * Stores the rule names, sorted, under path/key. Sorted order can differ from the index order
   * used by ruleAt and indexOfRule.
   */
  private void readModelValue(String path, String key)
  {
    path = path + separator + key;
    List rulesList = symbology.getRules();
    int max = rulesList.size();
    String[] rlist = new String[max];
    for ( int i=0; i < max; i++)
    {
      rlist[i] = ((Rule)rulesList.get(i)).getName();
    }
    Arrays.sort(rlist);
    putint(path, sizeNameKey, max);
    putValue(path, listNameKey, rlist);
  }

  /**
   * Stores the rule's display names, sorted, under path/key. It can enable delete-display but
   * never disables it.
   */
  private void putDisplayNames(String path, String key, String ruleName)
  {
    path = path + separator + key;
    Rule realRule = symbology.findRule(ruleName);
    FtDisplayGroup displG = (FtDisplayGroup) realRule.display;
    List displayList = displG.getItems();
    int max = displayList.size();
    String[] dlist = new String[max];
    for ( int i=0; i < max; i++)
    {
      dlist[i] = ((DisplayElement)displayList.get(i)).getName();
    }
    Arrays.sort(dlist);
    putint(path, sizeNameKey, max);
    putValue(path, listNameKey, dlist);
    if (displG.count() > 1)
      setDeleteDisplayEnabled(true);
  }

  /**
   * Copies the form into the rule selected in NAME_LIST. The third get argument is the default
   * value, usually the model's current value. Table row i is written into term i, so the table
   * must not have more rows than the rule has terms.
   */
  private void saveRule()
  {
    getstr("COURANT", "NAME_LIST");
    String rule = sVal;
    Rule currentRule = symbology.findRule(rule);
    getstr("", "NAME", rule);
    currentRule.setName(sVal);
    getstr("", "DEFAULTLAYER","Symbology_Layer");
    currentRule.setDefaultLayer(sVal);
    int maxRow = getTableRowCount("TBL_CONDITION");
    ConditionList conds = (ConditionList) currentRule.conditions;
    for (int i=0;i<maxRow;i++)
    {
      ConditionTerm term = (ConditionTerm) conds.termAt(i);
      String tblRow = tableRowName("TBL_CONDITION", i);
      getboo(tblRow,"ACTIVATED",term.isActive());
      term.setActive(bVal);
      getstr(tblRow,"ATTRIBUT",term.getAttributeName());
      term.setAttributeName(sVal);
      getint(tblRow,"OPERATION",term.getLogicOperator());
      term.setLogicOperator(iVal);
      getstr(tblRow,"VALEUR",term.getValue());
      term.setValue(sVal);
    }
    // Updates the element selected in RESULTNAME_LIST, which may be renamed from the RESULTNAME
    // field.
    FtDisplayGroup dis = (FtDisplayGroup) currentRule.display;
    getstr("DISPLAY", "RESULTNAME_LIST");
    DisplayElement currentDisplayElement = dis.findDisplay(sVal);
    getstr("DISPLAY", "RESULTNAME");
    currentDisplayElement.setName(sVal);
    getstr("DISPLAY", "LAYER");
    currentDisplayElement.setLayer(sVal);
    // TYPES defaults to -1 when unset; no case then matches, and the element gets an empty
    // parameter map.
    getint("DISPLAY", "TYPES",-1);
    currentDisplayElement.setType(iVal);
    // The map is rebuilt for the chosen type only, so parameters kept for a previous type are
    // dropped. Numeric fields default to "0" before conversion.
    HashMap params = new HashMap();
    switch(currentDisplayElement.getType())
    {
      case 0 :
        getstr("DISPLAY/TYPES/CIRCLE","INSERT_X","0");
        params.put("INSERT_X",NumberFactory.newDouble(sVal));
        getstr("DISPLAY/TYPES/CIRCLE","INSERT_Y","0");
        params.put("INSERT_Y",NumberFactory.newDouble(sVal));
        getstr("DISPLAY/TYPES/CIRCLE","RADIUS","0");
        params.put("RADIUS",NumberFactory.newDouble(sVal));
        getstr("DISPLAY/TYPES/CIRCLE","COLOR");
        params.put("COLOR",sVal);
        break;
      case 1 :
        getstr("DISPLAY/TYPES/TEXT","TEXT");
        params.put("TEXT",sVal);
        getstr("DISPLAY/TYPES/TEXT","INSERT_X","0");
        params.put("INSERT_X",NumberFactory.newDouble(sVal));
        getstr("DISPLAY/TYPES/TEXT","INSERT_Y","0");
        params.put("INSERT_Y",NumberFactory.newDouble(sVal));
        getstr("DISPLAY/TYPES/TEXT","ANGLE","0");
        params.put("ANGLE",NumberFactory.newDouble(sVal));
        getstr("DISPLAY/TYPES/TEXT","SIZE","0");
        params.put("SIZE",NumberFactory.newDouble(sVal));
        getstr("DISPLAY/TYPES/TEXT","COLOR");
        params.put("COLOR",sVal);
        break;
      case 2 :
        getstr("DISPLAY/TYPES/LINE","INSERT_X","0");
        params.put("INSERT_X",NumberFactory.newDouble(sVal));
        getstr("DISPLAY/TYPES/LINE","INSERT_Y","0");
        params.put("INSERT_Y",NumberFactory.newDouble(sVal));
        getstr("DISPLAY/TYPES/LINE","DEP_X","0");
        params.put("DEP_X",NumberFactory.newDouble(sVal));
        getstr("DISPLAY/TYPES/LINE","DEP_Y","0");
        params.put("DEP_Y",NumberFactory.newDouble(sVal));
        getstr("DISPLAY/TYPES/LINE","COLOR");
        params.put("COLOR",sVal);
        break;
      case 3 :
        getstr("DISPLAY/TYPES/SYMBOLE","NAME");
        params.put("NAME",sVal);
        getstr("DISPLAY/TYPES/SYMBOLE","INSERT_X","0");
        params.put("INSERT_X",NumberFactory.newDouble(sVal));
        getstr("DISPLAY/TYPES/SYMBOLE","INSERT_Y","0");
        params.put("INSERT_Y",NumberFactory.newDouble(sVal));
        getstr("DISPLAY/TYPES/SYMBOLE","ANGLE","0");
        params.put("ANGLE",NumberFactory.newDouble(sVal));
        getstr("DISPLAY/TYPES/SYMBOLE","SIZE","0");
        params.put("SIZE",NumberFactory.newDouble(sVal));
        getstr("DISPLAY/TYPES/SYMBOLE","COLOR");
        params.put("COLOR",sVal);
        getstr("DISPLAY/TYPES/SYMBOLE","FONT");
        params.put("FONT", sVal);
        break;
      case 4 :
        getstr("DISPLAY/TYPES/BLOCK","BLOCK_NAME");
        params.put("BLOCK_NAME",sVal);
        getstr("DISPLAY/TYPES/BLOCK","INSERT_X","0");
        params.put("INSERT_X",NumberFactory.newDouble(sVal));
        getstr("DISPLAY/TYPES/BLOCK","INSERT_Y","0");
        params.put("INSERT_Y",NumberFactory.newDouble(sVal));
        getstr("DISPLAY/TYPES/BLOCK","ANGLE","0");
        params.put("ANGLE",NumberFactory.newDouble(sVal));
        getstr("DISPLAY/TYPES/BLOCK","SIZE","0");
        params.put("SIZE",NumberFactory.newDouble(sVal));
        getstr("DISPLAY/TYPES/BLOCK","COLOR");
        params.put("COLOR",sVal);
        break;
    }
    currentDisplayElement.setParams(params);
  }

  /**
   * The inverse of saveRule. It fills the rule fields and the condition table from the model,
   * refreshes the display list and makes sure a display element is selected.
   */
  private void loadRule(String rule)
  {
    Rule currentRule = symbology.findRule(rule);
    ConditionList conds = (ConditionList) currentRule.conditions;
    FtDisplayGroup displ = (FtDisplayGroup) currentRule.display;
    putstr("","NAME",currentRule.getName());
    putstr("","DEFAULTLAYER",currentRule.getDefaultLayer());
    //remove previous values
    clearTable("TBL_CONDITION");
    setTableRowCount("TBL_CONDITION", conds.size());
    for (int i=0;i<conds.size();i++)
    {
      ConditionTerm term = (ConditionTerm) conds.termAt(i);
      String tblRow = tableRowName("TBL_CONDITION", i);
      putboo(tblRow,"ACTIVATED",term.isActive());
      putstr(tblRow,"ATTRIBUT",term.getAttributeName());
      putint(tblRow,"OPERATION",term.getLogicOperator());
      putstr(tblRow,"VALEUR",term.getValue());
    }
    putDisplayNames("DISPLAY", "RESULTNAME_LIST", currentRule.getName());
    getstr("DISPLAY", "RESULTNAME_LIST");
    if (sVal != null)
    {
      // When the selector holds no display name (it starts with "["), the element at index 0 is
      // selected and read back.
      if (sVal.startsWith("["))
      {
        putstr("DISPLAY", "RESULTNAME_LIST", displ.displayAt(0).getName());
        getstr("DISPLAY", "RESULTNAME_LIST");
      }
      DisplayElement currentDispEl = displ.findDisplay(sVal);
      putstr("DISPLAY", "RESULTNAME", currentDispEl.getName());
      putstr("DISPLAY", "LAYER", currentDispEl.getLayer());
      putint("DISPLAY", "TYPES", currentDispEl.getType());
      // Type fields are written only when the element has parameters; otherwise the type sub-form
      // keeps its previous values.
      if (!currentDispEl.getParams().isEmpty())
        switch(currentDispEl.getType())
        {
          case 0 :
            putdbp("DISPLAY/TYPES/CIRCLE","INSERT_X",currentDispEl.getNumber("INSERT_X").doubleValue());
            putdbp("DISPLAY/TYPES/CIRCLE","INSERT_Y",currentDispEl.getNumber("INSERT_Y").doubleValue());
            putdbp("DISPLAY/TYPES/CIRCLE","RADIUS",currentDispEl.getNumber("RADIUS").doubleValue());
            putstr("DISPLAY/TYPES/CIRCLE","COLOR",currentDispEl.getString("COLOR"));
            break;
          case 1 :
            putstr("DISPLAY/TYPES/TEXT","TEXT",currentDispEl.getString("TEXT"));
            putdbp("DISPLAY/TYPES/TEXT","INSERT_X",currentDispEl.getNumber("INSERT_X").doubleValue());
            putdbp("DISPLAY/TYPES/TEXT","INSERT_Y",currentDispEl.getNumber("INSERT_Y").doubleValue());
            putdbp("DISPLAY/TYPES/TEXT","ANGLE",currentDispEl.getNumber("ANGLE").doubleValue());
            putdbp("DISPLAY/TYPES/TEXT","SIZE",currentDispEl.getNumber("SIZE").doubleValue());
            putstr("DISPLAY/TYPES/TEXT","COLOR",currentDispEl.getString("COLOR"));
            break;
          case 2 :
            putdbp("DISPLAY/TYPES/LINE","INSERT_X",currentDispEl.getNumber("INSERT_X").doubleValue());
            putdbp("DISPLAY/TYPES/LINE","INSERT_Y",currentDispEl.getNumber("INSERT_Y").doubleValue());
            putdbp("DISPLAY/TYPES/LINE","DEP_X",currentDispEl.getNumber("DEP_X").doubleValue());
            putdbp("DISPLAY/TYPES/LINE","DEP_Y",currentDispEl.getNumber("DEP_Y").doubleValue());
            putstr("DISPLAY/TYPES/LINE","COLOR",currentDispEl.getString("COLOR"));
            break;
          case 3 :
            putstr("DISPLAY/TYPES/SYMBOLE","NAME",currentDispEl.getString("NAME"));
            putdbp("DISPLAY/TYPES/SYMBOLE","INSERT_X",currentDispEl.getNumber("INSERT_X").doubleValue());
            putdbp("DISPLAY/TYPES/SYMBOLE","INSERT_Y",currentDispEl.getNumber("INSERT_Y").doubleValue());
            putdbp("DISPLAY/TYPES/SYMBOLE","ANGLE",currentDispEl.getNumber("ANGLE").doubleValue());
            putdbp("DISPLAY/TYPES/SYMBOLE","SIZE",currentDispEl.getNumber("SIZE").doubleValue());
            putstr("DISPLAY/TYPES/SYMBOLE","COLOR",currentDispEl.getString("COLOR"));
            putstr("DISPLAY/TYPES/SYMBOLE","FONT",currentDispEl.getString("FONT"));
            break;
          case 4 :
            putstr("DISPLAY/TYPES/BLOCK","BLOCK_NAME",currentDispEl.getString("BLOCK_NAME"));
            putdbp("DISPLAY/TYPES/BLOCK","INSERT_X",currentDispEl.getNumber("INSERT_X").doubleValue());
            putdbp("DISPLAY/TYPES/BLOCK","INSERT_Y",currentDispEl.getNumber("INSERT_Y").doubleValue());
            putdbp("DISPLAY/TYPES/BLOCK","ANGLE",currentDispEl.getNumber("ANGLE").doubleValue());
            putdbp("DISPLAY/TYPES/BLOCK","SIZE",currentDispEl.getNumber("SIZE").doubleValue());
            putstr("DISPLAY/TYPES/BLOCK","COLOR",currentDispEl.getString("COLOR"));
            break;
        }
    }
  }

  /**
   * Toggles the DELETECONDITION command under CONDITION/COMMAND.
   */
  private void setDeleteConditionEnabled(boolean enabled)
  {
    enable("CONDITION/COMMAND", "DELETECONDITION", enabled);
  }

  /**
   * Toggles command C02 under COMMAND; its callers enable it only while the symbology holds more
   * than one rule.
   */
  private void setAddRuleEnabled(boolean enabled)
  {
    enable("COMMAND", "C02", enabled);
  }

  /**
   * Toggles the DELETEDISPLAY command under DISPLAY/COMMAND.
   */
  private void setDeleteDisplayEnabled(boolean enabled)
  {
    enable("DISPLAY/COMMAND","DELETEDISPLAY",enabled);
  }
}
