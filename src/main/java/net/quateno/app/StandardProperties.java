package net.quateno.app;

/**
 * List of <b>standard</b> properties recognized by the
 * underlying framework.
 */
public interface StandardProperties
{
   /**
    * Application profile.
    */
   String PROP_PROFILE = "net.quateno.profile";

   /**
    * Application's name/version/caption
    */
   String PROP_PROGRAM = "net.quateno.app.program";
   /**
    * All keys start with "net.quateno."; the app, host, licence, splash and cad groups each add
    * their own segment.
    */
   String PROP_VERSION = "net.quateno.app.version";
   String PROP_CAPTION = "net.quateno.app.caption";

   /**
    * A list of default prefixes to be searched for a
    * file.
    */
   String PROP_PREFIXES = "net.quateno.app.prefix";

   /**
    * Define method by which generic interfaces are implemented.
    */
   String PROP_GENERICS = "net.quateno.app.gen";

   /**
    * Application locale.
    */
   String PROP_LOCALE = "net.quateno.app.locale";

   /**
    * List of default resource roots.
    */
   String PROP_RESOURCES = "net.quateno.app.resources";

   /**
    * Help set.
    */
   String PROP_HELP_SET = "net.quateno.app.help";

   /**
    * Application main Icon.
    */
   String PROP_ICON = "net.quateno.app.icon";

   /**
    * Build type.
    */
   String PROP_DBG_VERS = "net.quateno.app.dbg_vers";

   /**
    * Tool, status and document UI types.
    */
   String PROP_TOOL_UI = "net.quateno.app.toolUI";
   String PROP_STATUS_UI = "net.quateno.app.statusUI";
   String PROP_DOC_UI = "net.quateno.app.docUI";


   /**
    * Hosting application.
    */
   String PROP_HOST_APPLICATION = "net.quateno.host";

   /**
    * Applications preloaded at start.
    */
   String PROP_PRELOADED_APPS = "net.quateno.applications";

   /**
    * Licence properties.
    */
   String LIC_COPYRIGHT = "net.quateno.licence.copyright";
   /**
    * Key strings use the spelling "licence", so a lookup spelled "license" finds nothing.
    */
   String LIC_SERIAL = "net.quateno.licence.serial";
   String LIC_OWNER = "net.quateno.licence.owner";
   String LIC_COMPANY = "net.quateno.licence.company";
   String LIC_TYPE = "net.quateno.licence.type";
   String LIC_USAGE = "net.quateno.licence.usage";
   String LIC_EXPIRATION = "net.quateno.licence.exp";

   /**
    * Splash window image and color.
    */
   String SPLASH_IMAGE = "net.quateno.splash.image";
   String SPLASH_COLOR = "net.quateno.splash.color";

   /**
    * Frame & document container properties.
    */
   String PROP_WINDOW = "net.quateno.host.window";
   /**
    * These keys extend PROP_HOST_APPLICATION's value with a dot, so a prefix match on
    * "net.quateno.host" also picks them up.
    */
   String PROP_UI = "net.quateno.host.ui";
   String PROP_DOC_MP = "net.quateno.host.docmp";
   
   /**
    * Document opened by the host.
    */
   String HOST_OPEN_DOC = "net.quateno.host.open";

   /**
    * Document windows UI.
    */
   String UI_DOC_WINDOWS = "net.quateno.host.docwin";

   /**
    * Recent documents.
    */
   String UI_RECENT_DOCS = "net.quateno.host.recent";

   /**
    * Prefix for CAD objects.
    */
   String CAD_OBJ_PREFIX = "net.quateno.cad.prefix";

   /**
    * Native CAD drawing.
    */
   String CAD_NATIVE_DWG = "net.quateno.cad.native";
}
