/*
 * Pairs an encodable object with its favorite info, which may be null, and three flags: selected
 * by the user, required as a dependency, and referenced, which markReferenced copies from
 * required. An entry is included when it is selected or referenced. Clearing either selected or
 * required drops the referenced mark.
 */
package net.quateno.fav;

import com.evlerix.io.Encodable;

public final class FavoriteEntry {

private Encodable object;
private FavoriteInfo info;
private boolean selected;
private boolean required;
private boolean referenced;


FavoriteEntry(Encodable object, FavoriteInfo info) {
   this.object = object;
   this.info = info;
}


final Encodable getObject() { return object; }

final FavoriteInfo getInfo() { return info; }


final void setSelected(boolean sel) {
   selected = sel;
   if(!sel) referenced = false;
}

final boolean isIncluded()
{ return (selected || referenced); }

final boolean isSelected() { return selected; }


final void setRequired(boolean req) {
   required = req;
   if(!req) referenced = false;
}

final boolean isRequired() { return required; }


final void markReferenced() { referenced = required; }

}
