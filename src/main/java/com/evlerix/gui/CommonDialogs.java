/*
 * Shared constants for common dialogs: dialog kinds, file dialog modes, keys naming message box
 * and question layouts, model names for dialog values, and the action names dialogs use.
 */
package com.evlerix.gui;

import com.evlerix.model.SelectionBaseModel;

/**
 * This interface will define constants that other interfaces need to use.
 */

public interface CommonDialogs {
	public static enum DialogType {
		MESSAGE, QUESTION, FILE;
	}
	
	/**
	 * File modes are plain ints 0 to 2: open, save-as and folder.
	 */
	public static final int FILE_MODE_OPEN = 0;
	public static final int FILE_MODE_SAVE_AS = 1;
	public static final int FILE_MODE_FOLDER = 2;

	/**
	 * Message box keys differ only in their trailing digit; each constant's name lists the buttons
	 * of that box.
	 */
	public static final String MESG_BOX_OK = "mesgbox0";
	public static final String MESG_BOX_OK_CANCEL = "mesgbox1";
	public static final String MESG_BOX_YES_NO = "mesgbox2";
	public static final String MESG_BOX_YES_NO_CANCEL = "mesgbox3";
	public static final String MESG_BOX_RETRY_CANCEL = "mesgbox4";
	public static final String MESG_BOX_YES_NO_ALL_NONE = "mesgbox5";
	public static final String MESG_BOX_YES_NO_ALL_NONE_CANCEL = "mesgbox6";

	public static final String OVERFILE = "overfile";
	public static final String QUEST_OK = "questok";
	public static final String QUEST_OK_CANCEL = "questokc";

	public static final String FILE_OPEN = "openfile";
	public static final String FILE_SAVE = "savefile";
	public static final String FILE_FOLDER = "folder";

	/**
	 * The dialog model is named by null; the filter list name joins the filter model name with
	 * SelectionBaseModel's embedded list name.
	 */
	public static final String DIALOG_MODEL = null;
	public static final String MESSAGE_ICON_MODEL = "icon";
	public static final String MESSAGE_TEXT_MODEL = "message";
	public static final String SELECTED_FILE_MODEL = "file";
	public static final String FILE_FILTER_MODEL = "file/filters";
	public static final String FILE_FILTER_LIST_MODEL = "file/filters/" + SelectionBaseModel.EMBEDDED_LIST_NAME;
	public static final String QUESTION_ANSWER_MODEL = "answer";

	/**
	 * Action strings compared by callers and dialogs; "closing" stands apart from the button
	 * answers.
	 */
	public static final String YES_ACTION = "yes";
	public static final String NO_ACTION = "no";
	public static final String OK_ACTION = "ok";
	public static final String CANCEL_ACTION = "cancel";
	public static final String RETRY_ACTION = "retry";
	public static final String ALL_ACTION = "all";
	public static final String NONE_ACTION = "none";
	public static final String CLOSING_ACTION = "closing";
}
