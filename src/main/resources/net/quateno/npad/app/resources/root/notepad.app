<?xml version="1.0" encoding="UTF-8"?>
<!-- Window of a text document: its tools and the place (npad) where the edit or preview pane goes. -->
<UI>
  <Types>
    <type name="CMD" baseType="action"/>
    <type name="TEXT" baseType="string"/>
  </Types>
  <Root look="internal" model="document" type="TEXT" title="Notepad">
    <Panel look="border">
      <Panel orient="horizontal" alignV="top">
        <Button model="tools/save" type="CMD" action="save" value="Save"/>
        <Button model="tools/saveAs" type="CMD" action="saveAs" value="Save As..."/>
        <Button model="tools/edit" type="CMD" action="edit" value="Edit"/>
        <Button model="tools/preview" type="CMD" action="preview" value="Preview"/>
        <Button model="tools/pageSetup" type="CMD" action="pageSetup" value="Page Setup..."/>
        <Button model="tools/print" type="CMD" action="print" value="Print"/>
        <Button model="tools/close" type="CMD" action="close" value="Close"/>
      </Panel>
      <Panel model="npad" type="TEXT" look="border" alignH="center" alignV="middle"/>
    </Panel>
  </Root>
</UI>
