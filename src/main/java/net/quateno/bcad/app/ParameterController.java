/*
 * Runs a modal dialog that copies the current drawing's CAD settings into form fields and writes
 * the edited fields back only when the user confirms. edit picks a form template from the host
 * application name, builds the controller and runs its event loop, which passes each event to
 * formEvent. Event -2 fills the fields. Event 6 turns close requests into REQUEST_EXIT and records
 * a confirmation in applied. Event -1 writes the settings back, but only if applied is set. Each
 * settings group has its own try block, so an unsupported group is skipped without blocking the
 * others.
 */
package net.quateno.bcad.app;

import com.evlerix.cad.CadSettings;

import java.util.Locale;

import net.quateno.app.ResourceTypes;
import net.quateno.command.ApplicationTask;
import net.quateno.root.Shell;

/**
 * Controller class (entry-point) for the Parameter command.
 */
public class ParameterController extends LegacyFormBase implements ResourceTypes {

	/**
	 * Settings of the drawing behind the form's CAD shell, taken in the constructor; they are read
	 * when the form is filled and written on confirm.
	 */
	private CadSettings settings;
	/**
	 * Set only when event 6 arrives with action 111; if it stays false, closing the dialog
	 * discards every edit.
	 */
	private boolean applied=false;
	
	/**
	 * Show modal dialog which allows the user to change the settings of the current drawing.
	 */
	public static void edit(Shell s, ApplicationTask t) {
		String host=s.getApplication().getHostApplication().getName();
		// A host named "allplan" gets form cxallopm; every other host name gets cxopmode.
		String template;
		if (host.equals("allplan"))
			template="cxallopm";
		else
			template="cxopmode";
		Shell frm=createForm(template, s);
		ParameterController e=new ParameterController(template, frm, t);
		// The form is made visible before eventLoop starts, so events then reach formEvent on the
		// controller built above.
		frm.setVisible(true);
		e.eventLoop();
	}

	/**
	 * Construct new controller.
	 * @param sh the dialog
	 */
 	private ParameterController(String template, Shell sh, ApplicationTask t) {
 		super(template,t);
 		settings=sh.getCadShell().getCadSettings();
 		setShell(sh);
	}
	
	@Override
	protected int formEvent(String form, String sel, String item, int eventn, int action) {
		ParameterController e=this;
		// Event -2 fills the form from the current settings; nothing is written to the drawing
		// here.
		if (eventn==-2) {
			try { e.putboo("AFFICH", "BLIPMODE", e.settings.getPointVisible()); } catch (UnsupportedOperationException uoe) {}
			try { e.putdbp("AFFICH", "LTSCALE", e.settings.getLineTypeScale()); } catch (UnsupportedOperationException uoe) {}
			try { e.putint("AFFICH", "NOMSYMB", e.settings.getMaxSymbolNameSize()); } catch (UnsupportedOperationException uoe) {}
			try { e.putint("AFFICH", "FILLMODE", e.settings.getRenderFilling()); } catch (UnsupportedOperationException uoe) {}
			// The reference scale is shown rounded, e.g. 2.6 shows as 3. Applying stores that
			// integer back only when it differs from the rounded current scale.
			try { e.putint("AFFICH", "REFSCALE", (int)Math.round(e.settings.getReferenceScale())); } catch (UnsupportedOperationException uoe) {}
			// All twelve snap flags share one try block, so if one getter is unsupported, the
			// flags after it are not filled either.
			try { 	e.putboo("CONSTR", "ORTHOMOD", e.settings.getSnapMode().getSnapOrthogonal());
					e.putboo("CONSTR", "OSMODE01", e.settings.getSnapMode().getSnapEndpoint());
					e.putboo("CONSTR", "OSMODE02", e.settings.getSnapMode().getSnapMiddle());
					e.putboo("CONSTR", "OSMODE03", e.settings.getSnapMode().getSnapCenter());
					e.putboo("CONSTR", "OSMODE04", e.settings.getSnapMode().getSnapPoint());
					e.putboo("CONSTR", "OSMODE05", e.settings.getSnapMode().getSnapQuadrant());
					e.putboo("CONSTR", "OSMODE06", e.settings.getSnapMode().getSnapIntersection());
					e.putboo("CONSTR", "OSMODE07", e.settings.getSnapMode().getSnapInsertPoint());
					e.putboo("CONSTR", "OSMODE08", e.settings.getSnapMode().getSnapPerpendicular());
					e.putboo("CONSTR", "OSMODE09", e.settings.getSnapMode().getSnapTangent());
					e.putboo("CONSTR", "OSMODE10", e.settings.getSnapMode().getSnapProjection());
					e.putboo("CONSTR", "OSMODE11", e.settings.getSnapMode().getSnapApparentIntersection()); } catch (UnsupportedOperationException uoe) {}
			// An angle unit that is not a Number shows as 0; on the next line a non-numeric
			// bearing unit shows as 2.
			try { Object o=e.settings.getAngleUnit(); e.putint("UNITS", "AUNITS", (o instanceof Number)? ((Number)o).intValue(): 0); } catch (UnsupportedOperationException uoe) {}
			try { Object o=e.settings.getBearingUnit(); e.putint("UNITS", "GUNITS", (o instanceof Number)? ((Number)o).intValue(): 2); } catch (UnsupportedOperationException uoe) {}
			try { 	e.putint("UNITS", "GUPREC", e.settings.getBearingPrecision());
					e.putdbp("UNITS", "GISBASE", e.settings.getBearingBase());
					e.putint("UNITS", "GISDIR", e.settings.getBearingDirection()); } catch (UnsupportedOperationException uoe) {}
			try { 	e.putint("UNITS", "AUPREC", e.settings.getAnglePrecision());
					e.putdbp("UNITS", "ANGBASE", e.settings.getAngleBase());
					e.putint("UNITS", "ANGDIR", e.settings.getAngleDirection()); } catch (UnsupportedOperationException uoe) {}
			// This bearing-unit read acts as a guard: if bearing units are unsupported, LUPREC
			// stays unfilled even when length precision is available.
			try { 	e.settings.getBearingUnit();
					e.putint("UNITS", "LUPREC", e.settings.getLengthPrecision()); } catch (UnsupportedOperationException uoe) {}
			// AUPREC is shown but cannot be edited; the confirm path below still reads it and
			// applies it.
			e.enable("UNITS", "AUPREC", false);
			try { 	e.storeLocale("LOCALE_PRN", e.settings.getPresentationLocale());
	    			e.storeLocale("LOCALE_STD", e.settings.getStandardsLocale()); } catch (UnsupportedOperationException uoe) {}
		} else if (eventn==-1) {
			// The write-back happens only after action 111 has set applied; any other way of
			// closing leaves the settings as they were.
			if (applied) {
				hideDialog();
				// Each get call leaves its result in bVal, dVal or iVal, and the setter right
				// after it reads that field, so every get/set pair must stay adjacent and in this
				// order. The current setting is passed as the third argument.
				try { 			e.getboo("AFFICH", "BLIPMODE", false);
								e.settings.setPointVisible(e.bVal); } catch (UnsupportedOperationException uoe) {}
				try { 			e.getdbp("AFFICH", "LTSCALE", e.settings.getLineTypeScale());
								e.settings.setLineTypeScale(e.dVal); } catch (UnsupportedOperationException uoe) {}
				try { 			e.getint("AFFICH", "NOMSYMB", e.settings.getMaxSymbolNameSize());
								e.settings.setMaxSymbolNameSize(e.iVal); } catch (UnsupportedOperationException uoe) {}
				try { 			e.getint("AFFICH", "FILLMODE", e.settings.getRenderFilling());
								e.settings.setRenderFilling(e.iVal); } catch (UnsupportedOperationException uoe) {}
				// The rounded scale compared here matches the value shown on fill, so a fractional
				// scale such as 2.6 is not overwritten with 3 unless the user changed the field.
				try { 			final int refScale = (int)Math.round(e.settings.getReferenceScale());
								e.getint("AFFICH", "REFSCALE", refScale);
								if (e.iVal!=refScale)
									e.settings.setReferenceScale(e.iVal); } catch (UnsupportedOperationException uoe) {}
				try { 	 		e.getboo("CONSTR", "ORTHOMOD", e.settings.getSnapMode().getSnapOrthogonal());
								e.settings.getSnapMode().setSnapOrthogonal(e.bVal);
					 			e.getboo("CONSTR", "OSMODE01", e.settings.getSnapMode().getSnapEndpoint());
								e.settings.getSnapMode().setSnapEndpoint(e.bVal);
					 			e.getboo("CONSTR", "OSMODE02", e.settings.getSnapMode().getSnapMiddle());
								e.settings.getSnapMode().setSnapMiddle(e.bVal);
					 			e.getboo("CONSTR", "OSMODE03", e.settings.getSnapMode().getSnapCenter());
								e.settings.getSnapMode().setSnapCenter(e.bVal);
					 			e.getboo("CONSTR", "OSMODE04", e.settings.getSnapMode().getSnapPoint());
								e.settings.getSnapMode().setSnapPoint(e.bVal);
					 			e.getboo("CONSTR", "OSMODE05", e.settings.getSnapMode().getSnapQuadrant());
								e.settings.getSnapMode().setSnapQuadrant(e.bVal);
					 			e.getboo("CONSTR", "OSMODE06", e.settings.getSnapMode().getSnapIntersection());
								e.settings.getSnapMode().setSnapIntersection(e.bVal);
					 			e.getboo("CONSTR", "OSMODE07", e.settings.getSnapMode().getSnapInsertPoint());
								e.settings.getSnapMode().setSnapInsertPoint(e.bVal);
					 			e.getboo("CONSTR", "OSMODE08", e.settings.getSnapMode().getSnapPerpendicular());
								e.settings.getSnapMode().setSnapPerpendicular(e.bVal);
					 			e.getboo("CONSTR", "OSMODE09", e.settings.getSnapMode().getSnapTangent());
								e.settings.getSnapMode().setSnapTangent(e.bVal);
					 			e.getboo("CONSTR", "OSMODE10", e.settings.getSnapMode().getSnapProjection());
								e.settings.getSnapMode().setSnapProjection(e.bVal);
					 			e.getboo("CONSTR", "OSMODE11", e.settings.getSnapMode().getSnapApparentIntersection());
								e.settings.getSnapMode().setSnapApparentIntersection(e.bVal); } catch (UnsupportedOperationException uoe) {}
				try { 			Object o=e.settings.getAngleUnit();
								e.getint("UNITS", "AUNITS", (o instanceof Number)? ((Number)o).intValue(): 0);
								// The field's integer is narrowed to short for the unit setter;
								// the bearing unit below is handled the same way.
								e.settings.setAngleUnit((short)e.iVal); } catch (UnsupportedOperationException uoe) {}
				try { 			Object o=e.settings.getBearingUnit();
								e.getint("UNITS", "GUNITS", (o instanceof Number)? ((Number)o).intValue(): 2);
								e.settings.setBearingUnit((short)e.iVal); } catch (UnsupportedOperationException uoe) {}
				try { 			e.getint("UNITS", "AUPREC", e.settings.getAnglePrecision());
								e.settings.setAnglePrecision(e.iVal); } catch (UnsupportedOperationException uoe) {}
				try { 			e.getdbp("UNITS", "ANGBASE", e.settings.getAngleBase());
								e.settings.setAngleBase(e.dVal);
								e.getint("UNITS", "ANGDIR", e.settings.getAngleDirection());
								e.settings.setAngleDirection(e.iVal); } catch (UnsupportedOperationException uoe) {}
				try { 			e.getint("UNITS", "GUPREC", e.settings.getBearingPrecision());
								e.settings.setBearingPrecision(e.iVal); } catch (UnsupportedOperationException uoe) {}
				try { 			e.getdbp("UNITS", "GISBASE", e.settings.getBearingBase());
								e.settings.setBearingBase(e.dVal);
								e.getint("UNITS", "GISDIR", e.settings.getBearingDirection());
								e.settings.setBearingDirection(e.iVal); } catch (UnsupportedOperationException uoe) {}
				try { 			e.getint("UNITS", "LUPREC", e.settings.getLengthPrecision());
								e.settings.setLengthPrecision(e.iVal); } catch (UnsupportedOperationException uoe) {}
				// initRefs rebuilds each locale group as a Locale, or returns null when the
				// group's three fields all read as null.
				try { 			e.settings.setPresentationLocale(e.initRefs("LOCALE_PRN"));
								e.settings.setStandardsLocale(e.initRefs("LOCALE_STD")); } catch (UnsupportedOperationException uoe) {}
			}
		} else if (eventn==3 || eventn==4 || eventn==1) {
		} else if (eventn==2) {
			// Selecting either locale group triggers nothing here; only a change to GUNITS reacts.
			if (sel.startsWith("LOCALE")) {
				if (sel.equals("LOCALE_PRN")) {
				} else if (sel.equals("LOCALE_STD")) {
				}
			} else if (sel.equals("UNITS") && item.equals("GUNITS")) {
				e.getint("UNITS", "GUNITS", -1);
				double base=0;
				// A new bearing unit resets the bearing base: unit 0 or 1 gives 90, unit 2 gives
				// 100, and any other value gives 0.
				if (e.iVal==0 || e.iVal==1) {
					base=90;
				} else if (e.iVal==2) {
					base=100;
				}
				e.putdbp("UNITS", "GISBASE", base);
			}
		} else if (eventn==6) {
			// Actions 99, UI_ACTION_CLOSING and 111 all become REQUEST_EXIT, but only 111 also
			// marks the dialog as applied; any other action is returned unchanged.
			if (action==99) {
				action=REQUEST_EXIT;
			} else if (action==UI_ACTION_CLOSING) {
				action=REQUEST_EXIT;
			} else if (action==111) {
				action=REQUEST_EXIT;
				applied=true;
			}
		}
		return action;
	}

	/**
	 * A null locale clears LANGUAGE, COUNTRY and VARIANT in the group; otherwise each part of the
	 * locale is written to its own field.
	 */
	private void storeLocale(String sel, Locale refs) {
		if (refs==null) {
			delfld(sel, "LANGUAGE");
			delfld(sel, "COUNTRY");
			delfld(sel, "VARIANT");
		} else {
			putstr(sel, "LANGUAGE", refs.getLanguage());
			putstr(sel, "COUNTRY", refs.getCountry());
			putstr(sel, "VARIANT", refs.getVariant()); 
		}
	}

	/**
	 * If all three fields are null, the result is null. Otherwise a missing language or country
	 * comes from the shell's locale and a missing variant becomes "". For example, COUNTRY "CH"
	 * alone, with a shell locale of en_US, gives en_CH.
	 */
	private Locale initRefs(String sel) {
		Locale def=getShell().getLocale();
		Locale refs=null;
		getstr(sel, "LANGUAGE");
		String lang=sVal;
		getstr(sel, "COUNTRY");
		String cntry=sVal;
		getstr(sel, "VARIANT");
		String var=sVal;
		if (lang!=null || cntry!=null || var!=null) {
			if (lang==null) lang=def.getLanguage();
			if (cntry==null) cntry=def.getCountry();
			if (var==null) var="";
			refs=new Locale(lang, cntry, var);
		}
		return refs;
	}
	
}
