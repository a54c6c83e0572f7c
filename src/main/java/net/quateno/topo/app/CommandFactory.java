package net.quateno.topo.app;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import net.quateno.command.ApplicationTask;
import net.quateno.command.InvalidCommandException;
import net.quateno.root.CommandParameters;

/**
 * Turns the command strings of the Homere and Topics menus into tasks. A command is the name of
 * a constant of HomereCommands or TopicsCommands in any case, or its number, optionally
 * followed by '|' and arguments: "launch_ltop", "8" and "LAUNCH_LTOP_FILE|run.ltp" are
 * commands of Homere. Leading '$' signs are dropped.
 */
public final class CommandFactory {

	private static final CommandFactory homere = new CommandFactory(false);

	private final boolean forTopics;
	private final Map ids = new HashMap();

	/**
	 * A factory for the commands of Topics (true) or of Homere (false).
	 */
	public CommandFactory(boolean forTopics) {
		this.forTopics = forTopics;
		Field[] fields = (forTopics ? TopicsCommands.class : HomereCommands.class).getFields();
		for (int i = 0; i < fields.length; i++) {
			Field field = fields[i];
			if (field.getType() == int.class && Modifier.isStatic(field.getModifiers())) {
				try {
					ids.put(field.getName().toLowerCase(), Integer.valueOf(field.getInt(null)));
				} catch (IllegalAccessException x) {
				}
			}
		}
	}

	/**
	 * A task of Homere.
	 */
	public static TopTask create(String command, CommandParameters params)
	throws InvalidCommandException {
		return homere.parse(command, params);
	}

	public ApplicationTask createTask(String command, CommandParameters params)
	throws InvalidCommandException {
		return parse(command, params);
	}

	/**
	 * Throws InvalidCommandException for an unknown command and for one that no task runs
	 * (the menu titles TOPICS_0 to TOPICS_8, for example).
	 */
	public TopTask parse(String command, CommandParameters params)
	throws InvalidCommandException {
		if (command == null) {
			throw new InvalidCommandException(null);
		}
		String phrase = command;
		while (phrase.startsWith("$")) {
			phrase = phrase.substring(1);
		}
		int bar = phrase.indexOf('|');
		String name = (bar >= 0 ? phrase.substring(0, bar) : phrase).trim().toLowerCase();
		int id;
		Integer known = (Integer) ids.get(name);
		if (known != null) {
			id = known.intValue();
		} else {
			try {
				id = Integer.parseInt(name);
			} catch (NumberFormatException x) {
				throw new InvalidCommandException(command);
			}
			if (!ids.containsValue(Integer.valueOf(id))) {
				throw new InvalidCommandException(command);
			}
		}
		if (!TopTask.isRunnable(id, forTopics)) {
			throw new InvalidCommandException(command);
		}
		return new TopTask(id, forTopics, phrase, params);
	}
}
