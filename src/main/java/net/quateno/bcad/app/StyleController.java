/*
 * Drives the dialog that edits the drawing's named styles by filling in the hooks that
 * CurrentOptionController calls. onOpen fills the font, line type and material lists.
 * displayFields copies a style into the DETAILS fields, saveChanges copies them back, and
 * proposeDefaultValues seeds a new style. A font travels as one string whose first character marks
 * a vector font ('1') or not ('0'); encodeFontName builds it and saveChanges splits it. Color
 * names come from message 101, split into tokens and indexed by color number.
 */
package net.quateno.bcad.app;

import com.evlerix.cad.CadDictionary;
import com.evlerix.cad.CadLineType;
import com.evlerix.cad.CadMaterial;
import com.evlerix.cad.CadNamedObject;
import com.evlerix.cad.CadShell;
import com.evlerix.cad.CadStyle;
import com.evlerix.lang.Stg;
import com.evlerix.model.EnumEntry;
import com.evlerix.model.EnumEntryImpl;

import java.awt.GraphicsEnvironment;
import java.util.Arrays;
import java.util.Set;

import net.quateno.command.ApplicationTask;
import net.quateno.root.Shell;

/**
 * Controller class for the Styles dialog.
 */
public class StyleController extends CurrentOptionController {

	/**
	 * Show the Styles dialog.
	 */
	public static void edit(Shell parent, ApplicationTask owner) {
		Shell frm=createForm("cxstyled", parent);
		StyleController e=new StyleController("cxstyled", frm, owner);
		frm.setVisible(true);
		e.eventLoop();
	}

	/**
	 * Create (and initialize) new controller.
	 * @param s the shell for Styles dialog.
	 */
	private StyleController(String template, Shell s, ApplicationTask owner) {
		super(template,s,owner);
		deleteConfirmMessage=414;
	}

	@Override
	void saveChanges() {
		// Each get call leaves its value in iVal, fVal or sVal, and the setter right after it
		// reads that field, so each get/set pair must stay together.
		CadStyle st=(CadStyle)currentObject;
		CadShell cad=getCadShell();
		CadMaterial mat=null;
		getint("DETAILS", "CLRNUM",0); 
		st.setColorIndex(iVal);
		getint("DETAILS", "SYMNUM",0); 
		st.setSymbol(iVal);
		getflt("DETAILS", "SYMSIZ",0); 
		st.setSize(fVal);
		getstr("DETAILS","LINTYP");
		st.setLineType(cad.getLineType(sVal));
		// When Stg.isHollow holds for the name, mat stays null and the style's material is
		// cleared.
		getstr("DETAILS","MATERIAL");
		if (!Stg.isHollow(sVal))
			mat=cad.getMaterial(sVal);
		st.setMaterial(mat);
		getflt("DETAILS","SCALE",1);
		// A scale at or below 0.001 is refused and the field is reset to the style's current
		// scale; for example, entering 0 brings back the old value.
		if (fVal>0.001) {
			st.setLineTypeScale(fVal);
		} else {
			putflt("DETAILS","SCALE", st.getLineTypeScale());
		}
		getint("DETAILS","LINSIZ",0); 
		st.setLineWeight(iVal);
		getint("DETAILS","FONTSTY",0); 
		int fs=iVal;
		getstr("DETAILS","CSFONT"); 
		// The first character is the vector flag and the rest is the name, so "0Serif" sets Serif
		// as a non-vector font. With no value, the style falls back to vector font "standard" with
		// style 0.
		if (sVal!=null) {
			st.setFont(sVal.substring(1), fs, sVal.charAt(0)!='0'); 
		} else {
			st.setFont("standard", 0, true);
		}
		getflt("DETAILS","FONTSIZ",0); 
		st.setHeight(fVal);
	}

	@Override
	void displayFields() {
		CadStyle st=(CadStyle)currentObject;
		// A color number outside the token range clears the color name field instead of indexing
		// past the array.
		String clrs=errors(101);
		String[] cls=Stg.tokenize(clrs);
		if (st!=null) {
			CadLineType lt=st.getLineType();
			CadMaterial mat=st.getMaterial();
			int clr=st.getColorIndex();
			putstr("DETAILS", "NAME", st.getName());
			putint("DETAILS", "CLRNUM", clr);
			if (clr>=0 && clr<cls.length) putstr("DETAILS", "CLRNAM", cls[clr]); else delfld("DETAILS", "CLRNAM");
			putint("DETAILS", "SYMNUM", st.getSymbol()); 
			putflt("DETAILS", "SYMSIZ", st.getSize());
			if (lt!=null) putstr("DETAILS", "LINTYP", lt.getName()); else delfld("DETAILS", "LINTYP");
			putflt("DETAILS", "SCALE", st.getLineTypeScale());
			if (mat!=null) putstr("DETAILS", "MATERIAL", mat.getName()); else delfld("DETAILS", "MATERIAL");
			putint("DETAILS", "LINSIZ", st.getLineWeight()); 
			putstr("DETAILS", "CSFONT", encodeFontName(st.getFontName(), st.isVectorFont()));
			putint("DETAILS", "FONTSTY", st.getFontStyle()); 
			putflt("DETAILS", "FONTSIZ", st.getHeight());
		}
	}

	@Override
	void proposeDefaultValues() {
		String clrs=errors(101);
		String[] cls=Stg.tokenize(clrs);
		String name=errors(82);
		// cleanFields leaves NAME, CLRNAM, SCALE and FONTSTY untouched, so NAME and CLRNAM are set
		// here while SCALE and FONTSTY keep their earlier values.
		cleanFields();
		putstr("DETAILS", "NAME", name);
		putint("DETAILS", "CLRNUM", 1);
		// Needs message 101 to yield at least two tokens, because color 1 is the default.
		putstr("DETAILS", "CLRNAM", cls[1]);
		putint("DETAILS", "SYMNUM", 1);
		putflt("DETAILS", "SYMSIZ", 0.f);
		putstr("DETAILS", "LINTYP", "CONTINUOUS");
		putint("DETAILS", "LINSIZ", 0);
		putstr("DETAILS", "CSFONT", encodeFontName("standard",true));
		putflt("DETAILS", "FONTSIZ", 1.0f);
	}

	@Override
	void cleanFields() {
		delfld("DETAILS", "CLRNUM");
		delfld("DETAILS", "SYMNUM");
		delfld("DETAILS", "SYMSIZ");
		delfld("DETAILS", "LINTYP");
		delfld("DETAILS", "LINSIZ");
		delfld("DETAILS", "MATERIAL");
		delfld("DETAILS", "CSFONT");
		delfld("DETAILS", "FONTSIZ");
	}

	
	@Override
	CadDictionary getObjects() {
		return getCadDatabase().getStyles();
	}

	/**
	 * This method should fill the materials, linetypes and fonts list boxes.
	 */
	@Override
	final void onOpen() {
		// The two built-in names are vector fonts (key prefix '1') and are placed ahead of the
		// system families (prefix '0'); each group is sorted on its own.
		String[] specials=new String[]{"standard", "topics"};
		GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
		// Family names are returned for the shell's locale.
		String[] fontsT=ge.getAvailableFontFamilyNames(getShell().getLocale());
		String[] fonts=fontsT;

		int n=fonts.length;
		EnumEntry[] L=new EnumEntry[n+specials.length]; 

		Arrays.sort(specials);
		Arrays.sort(fonts);
		for (int j=0; j<specials.length; j++) {
			L[j]=new EnumEntryImpl(encodeFontName(specials[j],true), specials[j], "fst_ve_16");
		}
		
		for (int j=0; j<n; j++) {
			L[j+specials.length]=new EnumEntryImpl(encodeFontName(fonts[j],false), fonts[j], "fst_tt_16");
		}
		putList("DETAILS", "CSFONT", L);
		// After sorting, L[0] is "standard", so its key "1standard" is preselected.
		putstr("DETAILS", "CSFONT", L[0].keyString());

		Set lintypes=getCadShell().getLinetypeNames();
		String[] lts=new String[lintypes.size()];
		lts=(String[])lintypes.toArray(lts);
		Arrays.sort(lts);
		putList("DETAILS", "LINTYP", lts);
		putstr("DETAILS", "LINTYP", "Default");

		Set materials=getCadShell().getMaterialNames();
		// The array is one slot longer than the set. toArray fills the names, the last slot then
		// gets "", and that empty entry, meaning no material, sorts to the front.
		String[] mats=new String[materials.size()+1];
		mats=(String[])materials.toArray(mats);
		mats[mats.length-1]="";
		Arrays.sort(mats);
		putList("DETAILS", "MATERIAL", mats);
		putstr("DETAILS", "MATERIAL", "");
	}

	@Override
	CadNamedObject newNamedObject(String name) {
		return getObjectFactory().createStyle(name);
	}

	@Override
	String getAlreadyExistMessage() {
		return errors(251);
	}

	@Override
	final void initRefs(String objName) {
		putstr("COURANT", "CURRENT_OBJ", objName);
		// Besides showing the name, this makes it the drawing's current style.
		settings.setCurrentStyle(objName);
	}

	@Override
	final void onUnchanged() {
		w3mbox(getPresentationName(), errors(405), 3, 0, 1);
	}

	@Override
	final String getCurrentOptionName() {
		return settings.getCurrentStyle();
	}

	@Override
	final void onEvent(int eventn, String sel, String item, int action) {
		if (eventn==2) {
			// When the color number changes with action 1, the color name is looked up from
			// message 101 the same way displayFields does it.
			if (item.equals("CLRNUM")) {
				if (action==1) {
					if (this!=null) {
						String clrs=errors(101);
						String[] cls=Stg.tokenize(clrs);
						getint("DETAILS","CLRNUM",-1);
						int clr=iVal;
						if ((clr>=0)&&(clr<cls.length)) {
							putstr("DETAILS", "CLRNAM", cls[clr]);
						} else {
							delfld("DETAILS", "CLRNAM");
						}
					}
				}
			}
		}
	}

	/**
	 * Puts "1" before the name for a vector font and "0" otherwise; a null name gives just the
	 * flag. For example, ("Serif", false) gives "0Serif".
	 */
	private static String encodeFontName(String n, boolean vector) {
		String t=vector?"1":"0";
		if (n==null) return t; else return t+n;
	}
		
}
