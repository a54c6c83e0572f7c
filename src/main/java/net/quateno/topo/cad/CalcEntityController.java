/*
 * Edits the calculation entities held in the shell's TopData through a form with an entity grid
 * and a detail group. formEvent handles each event: at start it fills the grid and shows the
 * current entity, a row click shows that entity, and field edits mark the form modified and are
 * checked against setters of a shared validation entity. Command codes create, modify, delete or
 * make current an entity, or return -999 to close. writeFieldsToEntity and showEntity copy values
 * between form and entity, COManager enables buttons as the edit state changes, and errorCode
 * carries the message number into catch blocks.
 */
package net.quateno.topo.cad;

import com.evlerix.lang.Stg;
import com.evlerix.log.Log;

import java.util.Date;
import java.util.Iterator;

import net.quateno.adm.I2HIDT;
import net.quateno.command.ApplicationTask;
import net.quateno.topo.app.TopShell;
import net.quateno.topo.calc.Util;
import net.quateno.topo.model.CalcEntity;
import net.quateno.topo.model.TopData;
import net.quateno.topo.model.TopDataAccessException;

/**
 * Gestion d'une entité de calcul.
 */

public class CalcEntityController extends TopLegacyForm {

    /**
     * Shared by every instance and used only as a target for setters, to learn whether they throw
     * IllegalArgumentException for a typed value; it is never added to topData.
     */
    private static final CalcEntity validationEntity =
        new CalcEntity("xx");

    private final String entityForm = "ENTITE";
    private final String gridTable = "G";
    /**
     * True only when the form name starts with "tx", as "txggrp" does; in that mode a hand-edited
     * CSP raises no message.
     */
    private boolean topicsMode;
    private boolean hasError;
    
    private TopData topData;
    private CalcEntity currentEntity;

    private CalcEntityController.COManager commandManager =
        new COManager();

    // This class is connected to command button

    protected class COManager extends CommandStateBinder {
  	/**
  	 * Stored by canCopy and combined with the entity names in updateCommandStates.
  	 */
  	boolean copyEnabled;

  	private COManager() {
  	    super();
  	}

  	protected void canCopy(boolean enable) {
  	    copyEnabled = enable;
  	}

  	/**
  	 * Enables C03 and C04 only when copying is allowed and the edited entity is not the shell's
  	 * current one; it reads currentEntity's name, so an entity is expected to be selected.
  	 */
  	void updateCommandStates() {
  	    boolean enabled =
  		copyEnabled
  			&& !currentEntity.getName().equals(
  				getCurrentEntityName());
  	    enable("commands", "C04", enabled);
  	    enable("commands", "C03", enabled);
  	}

    }

    /**
     * Maps EditStateMachine callbacks onto the command buttons: C01 for create, C02 for save, C03
     * for delete, and no action for mustAskforSave. COManager replaces canCopy to store a flag
     * instead.
     */
    private class CommandStateBinder extends EditStateMachine {
	public CommandStateBinder() {}

	@Override
	protected void canSave(boolean enable) {
	    enable("commands", "C02", enable);
	}

	@Override
	protected void canDelete(boolean enable) {
	    enable("commands", "C03", enable);
	}

	@Override
	protected void canCopy(boolean enable) {
	    enable("commands", "C02", enable);
	}

	@Override
	protected void canCreate(boolean enable) {
	    enable("commands", "C01", enable);
	}

	@Override
	protected void mustAskforSave(boolean enable) {}
    }

    /**
     * The message number shown by the catch blocks of the 'C' and 'M' commands. It is set right
     * before each step that may throw, so it names the field or failure that caused the error.
     */
    private int errorCode;
    /**
     * The shell's default tolerance group; new entities and entities with a blank DEGRE_CAT get it
     * as their precision category.
     */
    private String toleranceGroup;

    public static void topicsCapture(TopShell shell,ApplicationTask task) {
	TopShell cadShell = shell.createTopicsForm("txggrp");
	openForm("txggrp",cadShell,task);
    }

    public static void homereCapture(TopShell shell,ApplicationTask task) {
	TopShell cadShell = shell.createHomereForm("hogent");
	openForm("hogent",cadShell,task);
    }
    
    /**
     * Runs the instance's event loop on the given shell until formEvent ends it, as the close
     * commands do by returning -999.
     */
    private static void openForm (String formName, TopShell shell, ApplicationTask task){
	
	CalcEntityController instance = new CalcEntityController(formName,shell,task);
	shell.setVisible(true);
	
	instance.eventLoop();
    }

    /**
     * The shell supplies the tolerance default and TopData and is then installed with setShell;
     * topics mode depends only on the form name prefix.
     */
    private CalcEntityController(String formName ,TopShell shell, ApplicationTask task) {
	super(formName,task);
	toleranceGroup = shell.defaultToleranceGroup();
	if(formName.startsWith("tx")){
	    topicsMode =  true;
	}else topicsMode = false;
	
	topData = shell.getTopData();
	setShell(shell,shell.isForTopics());

    }

    protected int formEvent(int event, String groupName, String fieldName, int code) {
    
	// At start the grid is rebuilt and the shell reloads its current entity data. A known current
	// name is then shown, and a blank name makes the shell load again before the name is read a
	// second time.
	if (event == -2) {

	    String currEntityName = getCurrentEntityName();

	    setMessageGroup(221);
	    clearTable(gridTable);
	    refreshEntityTable();
	    getTopShell().loadCurrentEntityData();
	    

	    if (currEntityName != null
		&& topData.containsEntity(currEntityName)) {

		currentEntity = topData.getEntity(currEntityName);
		putstr(null, "ENT_COURANTE", currEntityName);
		putstr(entityForm, "NO_ENTITE", currEntityName);

		showEntity(currentEntity);
		int row = findEntityRow(currentEntity);
		// Moving to DESCRIPTION and then NAME leaves the grid cursor on the NAME cell of the
		// entity's row.
		tablego(gridTable, row, "DESCRIPTION");
		tablego(gridTable, row, "NAME");

		commandManager.selected();

	    } else if (Stg.isHollow(currEntityName)) {

		getTopShell().loadCurrentEntityData();
		currEntityName = getCurrentEntityName();
		putstr(null, "ENT_COURANTE", currEntityName);
		putstr(entityForm, "NO_ENTITE", currEntityName);

		// A name that is still null after the second load leaves no entity selected.
		if (currEntityName != null) {
		    currentEntity = topData.getEntity(currEntityName);
		    if (currentEntity != null){
			showEntity(currentEntity);
			int row = findEntityRow(currentEntity);
			tablego(gridTable, row, "DESCRIPTION");
			tablego(gridTable, row, "NAME");
		    }
		} else {
		    currentEntity = null;
		}

	    }
	    commandManager.updateCommandStates();
	    
	    // Button state depends only on whether any entity exists at all, not on whether a current
	    // one was found above.
	    if(topData.getEntities().isEmpty()){
		commandManager.noSelection();
	    } else {
		commandManager.selected();
	    }
	    
	} else if (event == 3) {

	    // The NAME cell of the clicked row selects the entity; a blank name or one missing from
	    // topData changes nothing.
	    if (isTableRow(groupName)) {
		getstr(groupName, "NAME");
		if (!Stg.isHollow(sVal)) {
		    currentEntity = topData.getEntity(sVal);
		    if (currentEntity != null) {
			putstr(entityForm, "NO_ENTITE", currentEntity
				.getName());
			showEntity(currentEntity);
			commandManager.selected();
			commandManager.updateCommandStates();
		    }
		}
	    }

	} else if (event == 10) {
	    // Any change outside the grid counts as an edit of the entity.
	    if (!groupName.equals(gridTable)){
		commandManager.modified();
	    }
	} else if (event == 2) {
	    
	    // A nonzero code on any field except DATE_CREA, outside the grid, marks the form modified.
	    if (code != 0 && !fieldName.equals("DATE_CREA")
		    && !groupName.equals(gridTable)){
		commandManager.modified();
	    }

	    if (fieldName.equals("X_MOYEN") || fieldName.equals("H_MOYEN")) {
		if(code != 0){

		    getint(entityForm, "X_MOYEN", -1);
		    int coorX = iVal;
		    getint(entityForm, "H_MOYEN", -1);
		    int CoorH = iVal;
		    // CSP is recomputed only when both coordinates read as zero or more; a negative value
		    // leaves the shown CSP as it is.
		    if (coorX >= 0 && CoorH >= 0) {
			double csp = Util.constProj(CoorH, coorX);
			putdbp(entityForm, "CSP", csp);
		    }
		}
	    }

	    if (fieldName.equals("TYPE_FICHIER")) {

		// A read status of zero or more means the value is in iVal. The shared entity's setter
		// then checks it, and a rejected value goes to showError with that field's message number.
		if (getint(entityForm, fieldName, 0) >= 0) {
		    try {
			validationEntity.setPointType(iVal);
			hasError = false;
		    } catch (IllegalArgumentException iae) {
			// The event code is passed through, so showError pops a message and moves focus only
			// when code is 1.
			showError(fieldName, code, 905);
		    }
		}

	    } else if (fieldName.equals("NO_COMMUNE")) {
		// setPointCommune rejects an invalid value
		// with an IllegalArgumentException

		if (getint(entityForm, fieldName, 0) >= 0) {
		    try {
			validationEntity.setPointCommune(iVal);
			hasError = false;
			getstr(entityForm, "NOM_COMMUNE");
		    } catch (IllegalArgumentException iae) {
			showError(fieldName, code, 900);
		    }
		}

	    } else if (fieldName.equals("NO_PLAN")) {

		if (getint(entityForm, fieldName, 0) >= 0) {
		    try {
			validationEntity.setPointPlan(iVal);
		    } catch (IllegalArgumentException iae) {
			showError(fieldName, code, 904);
		    }
		}

	    } else if (fieldName.equals("DEGRE_PREC")) {
		// setPrecisionDegree rejects an invalid value
		// with an IllegalArgumentException
		if (getint(entityForm, fieldName, 0) >= 0) {
		    try {
			validationEntity.setPrecisionDegree(iVal);
		    } catch (IllegalArgumentException iae) {
			showError(fieldName, code, 906);
		    }
		}

	    } else if (fieldName.equals("ERRMOY_ANG")) {

		if (getflt(entityForm, fieldName, 0) >= 0) {
		    try {
			validationEntity.setErrAngle(fVal);
		    } catch (IllegalArgumentException iae) {
			showError(fieldName, code, 901);
		    }
		}

	    } else if (fieldName.equals("ERRMOY_DIST")) {

		if (getflt(entityForm, fieldName, 0) >= 0) {
		    try {
			validationEntity.setErrDistance(fVal);
		    } catch (IllegalArgumentException iae) {
			showError(fieldName, code, 902);
		    }
		}

	    } else if (fieldName.equals("ERRMOY_GPS")) {

		if (getflt(entityForm, fieldName, 0) >= 0) {
		    try {
			validationEntity.setErrCoorGPS(fVal);
		    } catch (IllegalArgumentException iae) {
			showError(fieldName, code, 909);
		    }
		}

	    } else if (fieldName.equals("CSP") && code == 1) {
		if(!topicsMode){
		    errorCode = 20;
		    w3mbxs(getPresentationName(), -1, errorCode,
		    	    0, 1);
		}
	    } else if (fieldName.equals("H_MOYEN")) {
		// Reached for H_MOYEN in this chain; it moves the focus on to ERRMOY_ANG.
		maskgo(entityForm,"ERRMOY_ANG");
	    }
	    
	    else if (fieldName.equals("TYPE_OUT")){
		getstr(groupName,fieldName);
		// Rebuilds the subformat field for the newly chosen output format, passing -1 instead of
		// an entity's stored subformat.
		setPointSubformat(groupName,sVal,-1);
	    }
	    
	} else if (event == 6) {

	    if (code == 'x') {

		return -999;
	    } else if (code == 'h') {
		// Make the entity shown in the form the current one

		getstr(entityForm, "NO_ENTITE");
		// Returns -999 only when a stored name is present; otherwise the form stays open.
		if (!Stg.isHollow(sVal) && topData.containsEntity(sVal)) {
		    // The shown entity's name becomes the shell's current entity, and the grid keeps its
		    // contents.
		    setCurrentEntity(topData.getEntity(sVal));
		    putstr(null, "ENT_COURANTE", getCurrentEntityName());
		    commandManager.updateCommandStates();
		    return -999;
		}
	    } else if (code == 122) {
		// Restore default tolerances

		if (currentEntity != null) {
		    currentEntity.setTolerances(null);
		    // Disabled afterwards; showEntity enables RESTORE_DEF_TOL only for entities whose
		    // hasCustomTolerances is true.
		    enable(groupName, fieldName, false);
		}
	    } else if (code == 'n') {
		// Initialize a new entity

		clearEntityFields();
		showNewEntityDefaults();
		maskgo(entityForm, "NO_ENTITE");
		commandManager.creating();
		// currentEntity still refers to the previously shown entity here, and the copy and delete
		// buttons are computed from it.
		commandManager.updateCommandStates();

	    } else if (code == 'C') {
		// Create an entity

		try {
		    // A blank name makes createEntity do nothing, and an existing name only shows message
		    // 3; in both cases the lines below still run. Only a thrown exception skips them.
		    createEntity();
		    makeDirty();
		    commandManager.selected();
		    commandManager.updateCommandStates();

		} catch (IllegalArgumentException iae) {
		    // errorCode was set by writeFieldsToEntity just before the setter that rejected its
		    // value, or by createEntity when the data refused the new entity.
		    w3mbxs(getPresentationName(), -1,
			    errorCode, 0, 1);
		}

	    } else if (code == 'M') {
		// Rename an entity or changing characteristics

		CalcEntity effectiveCurrent = getCurrentEntity();
		// True when the edited entity and the shell's current one have the same name; a null on
		// either side ends in the catch and gives false.
		boolean renameMode = true;

		try {
		    renameMode =
			currentEntity.getName().equals(
				effectiveCurrent.getName());
		} catch (NullPointerException npe) {
		    renameMode = false;
		}

		getstr(entityForm, "NO_ENTITE");
		if (!Stg.isHollow(sVal)) {
		    try {
			// The rename only happens for a new, unused name. A taken name shows message 110 but
			// does not throw, so the form values are still written to the entity under its old
			// name.
			renameCurrentEntity();
			writeFieldsToEntity(currentEntity);

			putstr(entityForm, "NO_ENTITE", currentEntity
				.getName());
			showEntity(currentEntity);
			makeDirty();
			clearTable(gridTable);
			refreshEntityTable();

			tablego(gridTable, findEntityRow(currentEntity),
				"DESCRIPTION");
			tablego(gridTable, findEntityRow(currentEntity),
				"NAME");

			// When the renamed entity was the shell's current one, the shell is updated to the new
			// name and I2HIDT receives the entity.
			if (effectiveCurrent != null && renameMode) {
			    // On modifie l'entity courante si elle
			    // portait le meme nom que la premier
			    // copie de l'entity
			    setCurrentEntity(currentEntity);
			    putstr(null, "ENT_COURANTE", currentEntity
				    .getName());
			    I2HIDT.setEntityData(
				    currentEntity, getTopShell());
			}

			commandManager.saved();
			commandManager.updateCommandStates();

		    } catch (NullPointerException npe) {
			// Reached, for example, when no entity is selected and the rename or write
			// dereferences currentEntity; a fixed text message is shown instead of a numbered one.
			w3mbox(getPresentationName(),
				"non modifi\u00e9 -> cha\u00eene nulle", 4, 0, 1);
		    } catch (IllegalArgumentException iae) {
			w3mbxs(getPresentationName(), -1,
				errorCode, 0, 1);
		    }
		}

	    } else if (code == '\u2a38') {
		// Fin du travail

		return -999;

	    } else if (code == 'D') {
		// Suppression d'une entity

		getstr(entityForm, "NO_ENTITE");
		String entityName = sVal;
		String message =
		    errorg(errors(907), entityName);
		// The entity is deleted only when the confirmation box returns 1.
		if (w3mbox(getPresentationName(), message, 2,
			2, 1) == 1) {
		    deleteEntity();
		    delfld(entityForm, "NO_ENTITE");
		    makeDirty();
		}

		// The selection is cleared even when the user declines, so the buttons then show the
		// no-selection state.
		currentEntity = null;
		commandManager.noSelection();
		commandManager.updateCommandStates();
	    }

	}

	return code;
    }

    /**
     * Renames only when the typed name is non-blank, differs from the selected entity's name and
     * no other entity has it. A TopDataAccessException becomes an IllegalArgumentException with
     * errorCode 4, which the 'M' handler reports.
     */
    private void renameCurrentEntity() {
	getstr(entityForm, "NO_ENTITE");
	String newName = sVal;

	if (!Stg.isHollow(newName) && currentEntity != null
	    && !currentEntity.getName().equals(newName)) {

	    if (topData.containsEntity(newName)) {
		String message =
		    errorg(errors(110), newName);
		getShell().message(getPresentationName(), message, 2,
			0, 1);
	    } else {
		try {
		    topData.renameEntity(currentEntity, newName);
		} catch (TopDataAccessException mde) {
		    errorCode = 4;
		    throw new IllegalArgumentException(mde.getMessage());
		}
	    }

	}
    }

    /**
     * The errorCode parameter hides the field and is copied into it. Only code 1 disables C01 and
     * C02, shows the message and focuses the field; other codes just record the error.
     */
    private void showError(String field, int code, int errorCode) {
	this.errorCode = errorCode;
	if (code == 1) {
	    enable("commands", "C01", false);
	    enable("commands", "C02", false);
	    w3mbxs(getPresentationName(), -1, errorCode, 0,
		    1);
	    maskgo(entityForm, field);
	}
	hasError = true;
    }

    /**
     * The new entity gets shell defaults from initCalcEntity first, and the form values then
     * overwrite them. A setter rejecting a value throws before addEntity, so nothing is added, and
     * errorCode names that field. On success it becomes this form's currentEntity, not the shell's
     * current one.
     */
    private void createEntity() {
	getstr(entityForm, "NO_ENTITE");
	String newName = sVal;

	if (!Stg.isHollow(newName)) {
	    if (!topData.containsEntity(newName)) {
		try {
		    CalcEntity newEntity = new CalcEntity(newName);
		    getTopShell().initCalcEntity(newEntity);
		    writeFieldsToEntity(newEntity);
		    topData.addEntity(newEntity);
		    currentEntity = newEntity;
		    refreshEntityTable();
		    tablego(gridTable,
			    findEntityRow(currentEntity), "DESCRIPTION");
		    tablego(gridTable,
			    findEntityRow(currentEntity), "NAME");
		} catch (TopDataAccessException mde) {
		    // addEntity refuses only a name that already exists (message 3)
		    errorCode = 3;
		    throw new IllegalArgumentException(mde.getMessage());
		}
	    } else {

		w3mbxs(getPresentationName(), -1,
			3, 0, 1);
	    }
	}
    }

    private void deleteEntity() {
	// With one grid row or fewer, message 908 is shown instead, so the last listed entity cannot
	// be deleted.
	if (getTableRowCount(gridTable) > 1) {

	    getstr(entityForm, "NO_ENTITE");
	    String entityName = sVal;

	    if (!Stg.isHollow(entityName)
		&& topData.containsEntity(entityName)) {

		try {
		    topData.removeEntity(entityName);

		    clearEntityFields();
		    refreshEntityTable();

		} catch (TopDataAccessException mde) {

		    w3mbxs(getPresentationName(), -1,
			    4, 0, 1);
		}
	    }
	} else {

	    w3mbxs(getPresentationName(), -1, 908, 0, 1);
	}
    }

    /**
     * Each setter that can reject a value is preceded by its message number in errorCode. When one
     * throws, the setters before it have already changed the entity: for example, a rejected
     * NO_PLAN leaves errorCode 904 with the point type and commune already written.
     */
    private void writeFieldsToEntity(CalcEntity entity) {

	getstr(entityForm, "NORMES");
	entity.setCalcStandards(sVal);

	if (getstr(entityForm, "COMMENT_1") >= 0) {
	    entity.setComment1(sVal);
	}

	if (getstr(entityForm, "COMMENT_2") >= 0) {
	    entity.setComment2(sVal);
	}

	getstr(entityForm, "DESTINATAIRE");
	entity.setDestin(sVal);

	if (getint(entityForm, "TYPE_TRAIT", 1) >= 0) {
	    entity.setCalcMode(iVal);
	}

	if (getstr(entityForm, "NO_MUTATION") >= 0) {
	    entity.setMutation(sVal);
	}

	errorCode = 905;
	getint(entityForm, "TYPE_FICHIER", 1);
	entity.setPointType(iVal);

	errorCode = 900;
	getint(entityForm, "NO_COMMUNE", 1);
	entity.setPointCommune(iVal);

	if (getstr(entityForm, "NOM_COMMUNE") >= 0) {
	    entity.setCommuneName(sVal);
	}

	errorCode = 904;
	getint(entityForm, "NO_PLAN", 1);
	entity.setPointPlan(iVal);

	getstr(entityForm, "TYPE_OUT");
	entity.setPointFormat(sVal);
	entity.setPointSubFormat(
		getPointSubformat(entityForm));

	errorCode = 906;
	getint(entityForm, "DEGRE_PREC", 1);
	entity.setPrecisionDegree(iVal);

	getstr(entityForm, "DEGRE_CAT");
	// A blank precision category falls back to the shell's default tolerance group.
	if (Stg.isHollow(sVal)) {
	    entity.setPrecisionCat(toleranceGroup);
	} else {
	    entity.setPrecisionCat(sVal);
	}

	getint(entityForm, "NO_DERNIER", 0);
	entity.setLastCalcNumber(iVal);

	getint(entityForm, "Y_MOYEN", 0);
	entity.setYmoyen(iVal);

	getint(entityForm, "X_MOYEN", 0);
	entity.setXmoyen(iVal);

	getint(entityForm, "H_MOYEN", 0);
	entity.setHmoyen(iVal);

	getdbp(entityForm, "CSP", 1);
	entity.setCsp(dVal);

	errorCode = 901;
	getflt(entityForm, "ERRMOY_ANG", 8);
	entity.setErrAngle(fVal);

	errorCode = 902;
	getflt(entityForm, "ERRMOY_DIST", 8);
	entity.setErrDistance(fVal);

	getint(entityForm, "CERCLE_VERT", 2);
	entity.setCodeCV(iVal);

	errorCode = 909;
	getflt(entityForm, "ERRMOY_GPS", 15);
	entity.setErrCoorGPS(fVal);
    }

    private void clearEntityFields() {
	delfld(entityForm, "NO_ENTITE");
	delfld(entityForm, "COMMENT_1");
	delfld(entityForm, "COMMENT_2");
	delfld(entityForm, "DESTINATAIRE");
	delfld(entityForm, "TYPE_TRAIT");
	delfld(entityForm, "NO_MUTATION");
	delfld(entityForm, "TYPE_FICHIER");
	delfld(entityForm, "NO_COMMUNE");
	delfld(entityForm, "NOM_COMMUNE");
	delfld(entityForm, "NO_PLAN");
	delfld(entityForm, "DEGRE_CAT");
	delfld(entityForm, "DEGRE_PREC");
	delfld(entityForm, "DATE_CREA");
	delfld(entityForm, "DATE_DERNIER");
	delfld(entityForm, "NO_DERNIER");
	delfld(entityForm, "TYPE_OUT");
	delfld(entityForm, "SUBTYPE_OUT");
	delfld(entityForm, "Y_MOYEN");
	delfld(entityForm, "X_MOYEN");
	delfld(entityForm, "H_MOYEN");
	delfld(entityForm, "CSP");
	delfld(entityForm, "ERRMOY_ANG");
	delfld(entityForm, "ERRMOY_DIST");
	delfld(entityForm, "CERCLE_VERT");
	delfld(entityForm, "ERRMOY_GPS");
    }

    /**
     * DATE_DERNIER and NOM_COMMUNE are written when set and cleared otherwise. A
     * NullPointerException is logged and stops filling the remaining fields.
     */
    private void showEntity(CalcEntity entity) {

	try {
	    Date lastCalcDate = entity.getLastCalcDate();
	    String format = entity.getPointFormat();
	    String commuune = entity.getCommuneName();

	    putstr(entityForm, "TYPE_OUT", format);
	    // The subformat field depends on the format, so it is filled right after TYPE_OUT.
	    setPointSubformat(entityForm, format, entity.getPointSubFormat());
	    putstr(entityForm, "COMMENT_1", entity
		    .getComment1());
	    putstr(entityForm, "COMMENT_2", entity
		    .getComment2());
	    putstr(entityForm, "DESTINATAIRE", entity.getDestin());
	    putint(entityForm, "TYPE_TRAIT", entity
		    .getCalcMode());
	    putstr(entityForm, "NO_MUTATION", entity.getMutation());
	    putstr(entityForm, "NORMES", entity
		    .getCalcStandards());

	    putint(entityForm, "TYPE_FICHIER", entity.getPointType());
	    putint(entityForm, "NO_COMMUNE", entity.getPointCommune());

	    putint(entityForm, "NO_PLAN", entity.getPointPlan());
	    putstr(entityForm, "DEGRE_CAT", entity
		    .getPrecisionCat());
	    putint(entityForm, "DEGRE_PREC", entity
		    .getPrecisionDegree());

	    putdat(entityForm, "DATE_CREA", entity.getCreateDate());
	    putint(entityForm, "NO_DERNIER", entity
		    .getLastCalcNumber());

	    if (lastCalcDate != null) {
		putdat(entityForm, "DATE_DERNIER",
			lastCalcDate);
	    } else {
		delfld(entityForm, "DATE_DERNIER");
	    }

	    if (commuune != null) {
			putstr(entityForm, "NOM_COMMUNE",
				commuune);
	    } else {
		delfld(entityForm, "NOM_COMMUNE");
	    }

	    putint(entityForm, "Y_MOYEN", entity.getYmoyen());
	    putint(entityForm, "X_MOYEN", entity.getXmoyen());
	    putint(entityForm, "H_MOYEN", entity.getHmoyen());
	    putdbp(entityForm, "CSP", entity.getCsp());

	    putflt(entityForm, "ERRMOY_ANG", entity.getErrAngle());
	    putflt(entityForm, "ERRMOY_DIST", entity.getErrDistance());
	    putint(entityForm, "CERCLE_VERT", entity.getCodeCV());
	    putflt(entityForm, "ERRMOY_GPS",
	    entity.getErrCoorGPS());
	    enable(entityForm, "RESTORE_DEF_TOL", entity
		    .hasCustomTolerances());

	} catch (NullPointerException npe) {
	    Log.debug().fine("" + npe.getMessage());
	    npe.printStackTrace();
	} 
    }

    private void showNewEntityDefaults() {
	putstr(entityForm, "NO_ENTITE", proposeNewName());
	// The proposed name is used for both the entity name and its first comment, which is what the
	// grid's DESCRIPTION column shows.
	putstr(entityForm, "COMMENT_1", proposeNewName());
	putint(entityForm, "TYPE_TRAIT", 1);
     
	// NORMES gets a default only when the shell is not a topics shell; otherwise it keeps whatever
	// the earlier clear left.
	if(!getTopShell().isForTopics()){
	    putstr(entityForm, "NORMES", "MOVD01");
	}
	
	putint(entityForm, "TYPE_FICHIER", 1);
	putint(entityForm, "NO_COMMUNE", 1);
	delfld(entityForm, "NOM_COMMUNE");
	putint(entityForm, "NO_PLAN", 1);
	putstr(entityForm, "DEGRE_CAT", toleranceGroup);
	putint(entityForm, "DEGRE_PREC", 1);
	delfld(entityForm, "FORMAT_PTS");
	putdat(entityForm, "DATE_CREA", new Date());
	putint(entityForm, "NO_DERNIER", 0);
	putint(entityForm, "Y_MOYEN", 0);
	putint(entityForm, "X_MOYEN", 0);
	putint(entityForm, "H_MOYEN", 0);
	putdbp(entityForm, "CSP", 1);
	putflt(entityForm, "ERRMOY_ANG", 8);
	putflt(entityForm, "ERRMOY_DIST", 8);
	putint(entityForm, "CERCLE_VERT", 2);
	putflt(entityForm, "ERRMOY_GPS", 15);
	enable(entityForm, "RESTORE_DEF_TOL", false);
    }

    private void refreshEntityTable() {
	try {
	    
	    int count = 0;
	    // The grid is refilled in topData's iteration order, and its row count grows by one before
	    // each row is written, so every row named by tableRowName exists.
	    Iterator it = topData.getEntities().iterator();
	    clearTable(gridTable);
	    
	    while (it.hasNext()) {
		CalcEntity entity = (CalcEntity) it.next();
		String entityRow =
		    tableRowName(gridTable, count++);
		
		setTableRowCount(gridTable, count);
		putstr(entityRow, "NAME", entity.getName());
		putstr(entityRow, "DESCRIPTION", entity
			.getComment1());
	    }
	} catch (NullPointerException e) {
	    // empty model
	}

    }

    private void setCurrentEntity(CalcEntity entity) {
	getTopShell().setCurrentEntityName(entity.getName());
    }

    /**
     * Scans the grid rows for a NAME equal to the entity's name and returns -10 when none matches;
     * callers pass that value straight to tablego.
     */
    private int findEntityRow(CalcEntity entity) {
	int rowCount = getTableRowCount(gridTable);

	for (int row = 0; row < rowCount; row++) {
	    String entityRow = tableRowName(gridTable, row);
	    if (getstr(entityRow, "NAME") == 0
		&& entity.getName().equals(sVal)) { return row; }
	}
	return -10;
    }

    /**
     * Appends the current entity count to the upper-cased, trimmed document name from
     * Stg.removeExtension; for example, if that name is "plan" and three entities exist, the
     * result is "PLAN3".
     */
    public String proposeNewName() {
	String docName =
	    Stg.removeExtension(getDocumentName()).toUpperCase()
		.trim();
	int entityCount =
	    getTopData().getEntities().size();
	return docName + entityCount;
    }
}
