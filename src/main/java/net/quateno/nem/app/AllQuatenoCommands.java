/*
 * Declares the integer ids of the seventeen menu commands, numbered 1 to 17 without gaps in
 * declaration order, and the locales for which command labels are offered. The label bundles use
 * these ids as their message keys.
 */
package net.quateno.nem.app;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * All Quateno commands.
 * 
 */
public interface AllQuatenoCommands
{
	//menus
    public final static int CX15PLOT_0 = 1;//new codmenu
    public final static int CX15PLOT_1 = 2;
    public final static int CX15PLOT_2 = 3;     
    public final static int CX15PLOT_3 = 4;
    public final static int CX15PLOT_4 = 5;    
    public final static int DOC_CLOSE = 6;//menu fichier    
    public final static int DOC_CLOSE_ALL = 7;
    public final static int DOC_NEW = 8;
    public final static int DOC_OPEN = 9;
    public final static int DOC_SAVE = 10;
    public final static int DOC_SAVE_ALL = 11;
    public final static int DOC_SAVE_AS = 12;
    public final static int HELP_ABOUT = 13;//menu entreprise
    public final static int PROJECT_MANAGEMENT = 14;
    public final static int PROJECT_SAVE_ALL = 15;    
    public final static int SESSION_END = 16;//session
    public final static int SESSION_QUIT = 17;    

    /**
     * Arrays.asList gives a fixed-size list that unmodifiableList then wraps, so add, remove and
     * set on this list throw UnsupportedOperationException. Each Locale names a language only,
     * with no country.
     */
    public final static List<Locale> COMMAND_LOCALES =
    	Collections.unmodifiableList(Arrays.asList(new Locale[] {
    		new Locale("fr"), new Locale("de"), new Locale("en"), new Locale("pl"), new Locale("ro")
    	}));
}
