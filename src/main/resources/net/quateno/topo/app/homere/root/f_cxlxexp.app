<?xml version="1.0" encoding="UTF-8"?>
<!-- Homere's part of the host's LX export dialog (TopApplicationContext.getFragmentedHandler): the
     points and measurements of the mandate take part in the export. -->
<UI>
  <Types>
    <type name="FLAG" baseType="boolean"/>
  </Types>
  <Panel look="form" orient="vertical">
    <Toggle model="f_cxlxexp/points" type="FLAG" value="Points"/>
    <Toggle model="f_cxlxexp/measurements" type="FLAG" value="Mesures"/>
  </Panel>
</UI>
