package net.quateno.app;

/**
 * This interface defines the resource type names.
 */
public interface ResourceTypes
{
   /**
    * Each value is a resource type name.
    */
   String IMAGE_RES = "image";
   String ICON_RES = "icon";
   String FORM_RES = "form";
   String CMDL_RES = "cmdl";
   String ROOT_RES = "root";
   String MENU_RES = "menu";
   String MASK_RES = "mask";
   String APP_RES = "app";
   String UIFRAGS_RES = "uifrags";
}
