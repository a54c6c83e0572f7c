<?xml version="1.0" encoding="ISO-8859-1"?>
<!-- Help set of JinCad (net.quateno.app.help in jincad.properties), which the session hands to the
     client's JavaHelp (SwingSession.applicationHelp, Help > Help runs $$cxZhelp). -->
<helpset version="2.0">
  <title>JinCad Help</title>
  <maps>
    <homeID>top</homeID>
    <mapref location="map.jhm"/>
  </maps>
  <view>
    <name>TOC</name>
    <label>Contents</label>
    <type>javax.help.TOCView</type>
    <data>toc.xml</data>
  </view>
</helpset>
