/*
 * Serializable message carrying a help command (ADD_HELP_SET or SHOW_HELP), a name and a resource
 * provider id.
 */
package com.evlerix.gui;

import java.io.Serializable;

public class HelpMessage implements Serializable {

	private static final long serialVersionUID = -9020774221574054457L;
	/**
	 * Values for command; the constructor accepts any int.
	 */
	public static final int ADD_HELP_SET = 1;
	public static final int SHOW_HELP = 2;

	private int command;
	private String name;
	private String rpid;
	
	public HelpMessage(int command, String name, String rpid) {
		this.command = command;
		this.name = name;
		this.rpid = rpid;
	}

	public int getCommand() {
		return command;
	}
	
	public String getName() {
		return name;
	}

	public String getResourceProviderId() {
		return rpid;
	}
}
