<?xml version="1.0" encoding="UTF-8"?>
<!-- Status fragment of Homere: the current mandate (the document, Homere only) and calculation
     entity, which TopShell.loadCurrentEntityData shows. -->
<UI>
  <Types>
    <type name="TEXT" baseType="string"/>
  </Types>
  <Panel orient="horizontal">
    <Label value="Mandat"/>
    <Text model="mandat" type="TEXT" look="label" columns="8"/>
    <Label value="Entité"/>
    <Text model="entity" type="TEXT" look="label" columns="12"/>
  </Panel>
</UI>
