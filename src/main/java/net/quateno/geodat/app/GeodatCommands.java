/*
 * Shared Geodat command constants: the supported command locales and consecutive integer command
 * ids, which the label bundles use as message keys. Each id is the previous one plus one, so
 * GEO_MODEL_REPOS is 1 and NORMAT_PARAMS is 14.
 */
package net.quateno.geodat.app;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public interface GeodatCommands {

	/**
	 * Geodat.checkLocale accepts only locales in this list and reports its first entry, French,
	 * when it refuses a locale.
	 */
	static final List COMMAND_LOCALES = Collections.unmodifiableList
		(Arrays.asList(new Locale[] { new Locale("fr") }));

	int GEO_MODEL_REPOS       = 1;
	int GPX_EDT_BF_LIST       = GEO_MODEL_REPOS + 1;
	int GPX_EDT_BF_SPREAD     = GPX_EDT_BF_LIST + 1;
	int GPX_EDT_CHECK_BF      = GPX_EDT_BF_SPREAD + 1;
	int GPX_EDT_CHECK_CLEAR   = GPX_EDT_CHECK_BF + 1;
	int GPX_EDT_CHECK_CS      = GPX_EDT_CHECK_CLEAR + 1;
	int GPX_EDT_GL_LIST       = GPX_EDT_CHECK_CS + 1;
	int GPX_EDT_GL_SPREAD     = GPX_EDT_GL_LIST + 1;
	int GPX_EDT_PARAMS        = GPX_EDT_GL_SPREAD + 1;

    int INTERLIS_IMP_DAT      = GPX_EDT_PARAMS + 1;
    int INTERLIS_IMP_ILI      = INTERLIS_IMP_DAT + 1;

    int NORMAT_CAD_TO_MODEL   = INTERLIS_IMP_ILI + 1;
    int NORMAT_MODEL_TO_CAD   = NORMAT_CAD_TO_MODEL + 1;
    int NORMAT_PARAMS         = NORMAT_MODEL_TO_CAD + 1;
}
