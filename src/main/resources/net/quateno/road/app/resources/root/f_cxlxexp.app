<?xml version="1.0" encoding="UTF-8"?>
<!-- Stradis' part of the host's LX export dialog (StradisContext.getFragmentedHandler, behind
     lxmlAuth): the axes of the project take part in the export. -->
<UI>
  <Types>
    <type name="FLAG" baseType="boolean"/>
  </Types>
  <Panel look="form" orient="vertical">
    <Toggle model="f_cxlxexp/axes" type="FLAG" value="Axes"/>
  </Panel>
</UI>
