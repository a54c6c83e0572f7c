package net.quateno.bcad.app;

import net.quateno.command.ApplicationTask;
import net.quateno.fav.FavoriteBundle;

abstract class FavoriteController extends LegacyFormBase {
  
  FavoriteController(String base, ApplicationTask task) {
    super(base, task);
  }

  final FavoriteBundle showForm() {
    // bundle built from the host application's favorite infos
    return new FavoriteBundle(
        getShell().getApplication().getHostApplication().getFavoriteInfos()
        );
  }
  
  // builds the "FXF_" key from the part of the name before the first '_'
  static String initRefs(String pre) {
  	// "ABC_DEF" gives "FXF_ABC". A '_' at index 0 does not cut, so "_A" gives "FXF__A".
  	int separator;
  	if ((separator=pre.indexOf('_'))>0) pre=pre.substring(0,separator);
  	else if (pre.startsWith("DXF")) pre="DXF";
  	else if (pre.startsWith("LXML")) pre="LXML";
  	return new StringBuilder("FXF_").append(pre).toString();
  }
}
